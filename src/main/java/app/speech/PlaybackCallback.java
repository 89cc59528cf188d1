package app.speech;

/**
 * Events of a speech playback, as the TTS managers report them; a listener overrides those it needs.
 */
public interface PlaybackCallback {
    /** A segment starts or resumes. */
    default void onPlaying() {
    }

    /** Playback was stopped or paused. */
    default void onStopped() {
    }

    /** All synthesised segments have been played. */
    default void onWaiting() {
    }

    /** The player went idle (stopped, failed or drained). */
    default void onIdle() {
    }

    /** A segment of a streamed reply starts. */
    default void onStart() {
    }

    /** A streamed reply's playback failed. */
    default void onStop() {
    }

    /** A streamed reply's playback has caught up with the text. */
    default void onWait() {
    }
}
