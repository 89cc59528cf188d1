// Stand-in for the maker's absent login SDK: channel information handed to listeners.
package channel;

public class ChannelInfo extends AppInfo {
    private final String channel;

    public ChannelInfo(String userId, String channel) {
        super(userId);
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
