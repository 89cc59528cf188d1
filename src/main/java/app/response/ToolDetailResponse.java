/*
 * Returns tip strings, a list of video tasks and a picture URL, each through its getter and null
 * when the matching key is absent.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.VideoTask;

public class ToolDetailResponse {

    @SerializedName("view_tips")
    public List<String> viewTips;

    @SerializedName("list")
    public List<VideoTask> list;

    @SerializedName("pic_url")
    public String picUrl;

    public List<String> getViewTips() {
        return viewTips;
    }

    public List<VideoTask> getList() {
        return list;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
