/*
 * Decodes a count and a "list" array of VideoTask objects; count is taken from the JSON rather
 * than computed from the list.
 */
package app.response;

import app.model2.VideoTask;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPageResponse {
    @SerializedName("count")
    public int count;
    @SerializedName("list")
    public List<VideoTask> videos;

    public int getCount() {
        return count;
    }

    public List<VideoTask> getVideos() {
        return videos;
    }
}
