/*
 * Describes a video tool with its picture URL, background music choices, voice choices and a
 * subtitle flag.
 */
package app.response;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.data.bean.VideoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoInfoResponse {

    @SerializedName("pic_url")
    public String picUrl;

    /**
     * The field bgm maps to "bgm_info_list" and voices to "voices_info_list", so the JSON keys
     * differ from the field names.
     */
    @SerializedName("bgm_info_list")
    public List<VideoBgmBean> bgm;

    @SerializedName("voices_info_list")
    public List<VideoDubBean> voices;

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("show_subtitle")
    public boolean showSubtitle;

    @SerializedName("tool")
    public VideoListBean tool;

    public String getPicUrl() {
        return picUrl;
    }

    public VideoListBean getTool() {
        return tool;
    }

    //获取声音列表
    public List<VideoDubBean> getVoices() {
        return voices;
    }

    public boolean getShowSubtitle() {
        return showSubtitle;
    }

    //获取背景音乐列表
    public List<VideoBgmBean> getBgm() {
        return bgm;
    }
}
