// Stand-in for the maker's absent login SDK: a payload handed to channel listeners.
package channel;

public class VideoPlaybackManager {
}
