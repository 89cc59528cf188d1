/*
 * Decodes one VideoTask from "video" together with a "pic_url" string; either one is null on its
 * own when its key is missing.
 */
package app.response;

import app.model2.VideoTask;
import com.google.gson.annotations.SerializedName;

public class VideoPicResponse {
    @SerializedName("video")
    public VideoTask video;
    @SerializedName("pic_url")
    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public VideoTask getVideo() {
        return video;
    }
}
