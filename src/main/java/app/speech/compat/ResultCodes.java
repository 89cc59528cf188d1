/*
 * Integer state constants, consecutive from 1000 through 1003, named idle, recording, stopped and
 * error.
 */
package app.speech.compat;

public class ResultCodes {
    public static final int STATE_IDLE = 1000;
    public static final int STATE_RECORDING = 1001;
    public static final int STATE_STOPPED = 1002;
    public static final int STATE_ERROR = 1003;
}
