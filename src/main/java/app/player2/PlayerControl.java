/*
 * Lifecycle callbacks a player reacts to, plus start and stop.
 */
package app.player2;

public interface PlayerControl {
    void onAdvance();
    void onPrepare();
    void onRelease();
    void onComplete();
    void start();
    void stop();
}
