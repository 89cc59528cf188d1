package cn.jpush.android.api;

/**
 * Stand-in for the JPush SDK's custom (pass-through) message: its text is in message.
 */
public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + "}";
    }
}
