package app.update;

import channel.ChannelReader;

/**
 * The app's distribution channel, as the login SDK stores it.
 */
public final class UpdateInfo {
    private UpdateInfo() {
    }

    public static String getChannel() {
        return ChannelReader.readChannel();
    }
}
