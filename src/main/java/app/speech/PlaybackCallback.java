package app.speech;

/**
 * Events of a speech playback, as the TTS managers report them; a listener overrides those it needs.
 */
public abstract class PlaybackCallback {
    /** A segment starts or resumes. */
    public void onPlaying() {
    }

    /** Playback was stopped or paused. */
    public void onStopped() {
    }

    /** All synthesised segments have been played. */
    public void onWaiting() {
    }

    /** The player went idle (stopped, failed or drained). */
    public void onIdle() {
    }

    /** A segment of a streamed reply starts. */
    public void onStart() {
    }

    /** A streamed reply's playback failed. */
    public void onStop() {
    }

    /** A streamed reply's playback has caught up with the text. */
    public void onWait() {
    }
}
