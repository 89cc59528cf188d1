/*
 * Decodes the "videoInfos" array into VideoTask objects; VideoPageResponse reads the same element
 * type from "list".
 */
package app.response;

import app.model2.VideoTask;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoInfosResponse {
    @SerializedName("videoInfos")
    public List<VideoTask> videoInfos;

    public List<VideoTask> getVideoInfos() {
        return videoInfos;
    }
}
