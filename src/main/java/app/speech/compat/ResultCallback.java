/*
 * Callback contract that receives one integer state code and a string parameter.
 */
package app.speech.compat;

public interface ResultCallback {
    void onResult(int state, String param);
}
