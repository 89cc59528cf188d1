package cn.jpush.android.api;

/**
 * Stand-in for the JPush SDK's notification message.
 */
public class NotificationMessage {
}
