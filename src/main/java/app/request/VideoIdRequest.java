/*
 * Sends one video id string under the snake_case key "video_id".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 视频ID请求
 */
public class VideoIdRequest extends BaseRequest {
    @SerializedName("video_id")
    public String videoId;

    public VideoIdRequest(String videoId) {
        this.videoId = videoId;
    }
}
