/*
 * Decodes the "list" array into VideoListBean objects; getVideos returns the decoded list itself,
 * or null if the key is absent.
 */
package app.response;

import com.prisavia.ai.data.bean.VideoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListResponse {
    @SerializedName("list")
    public List<VideoListBean> videos;

    public List<VideoListBean> getVideos() {
        return videos;
    }
}
