// Stand-in for the maker's absent login SDK: a failed session call.
package channel;

public class ChannelException extends Exception {
    public ChannelException(String message) {
        super(message);
    }
}
