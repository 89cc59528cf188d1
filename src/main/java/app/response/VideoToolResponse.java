package app.response;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.TemplateCategory;

/**
 * Carries a template category as the tool, an int credit, a subtitle flag, and voice and music
 * lists.
 */
public class VideoToolResponse {
    @SerializedName("tool")
    public TemplateCategory tool;

    @SerializedName("credit")
    public int credit;

    /**
     * Uses the keys "showSubtitle", "voices" and "bgm", unlike "show_subtitle" and the
     * "_info_list" keys of the video info response, so one JSON body does not fill both.
     */
    @SerializedName("showSubtitle")
    public boolean showSubtitle;

    @SerializedName("voices")
    public List<VideoDubBean> voices;

    @SerializedName("bgm")
    public List<VideoBgmBean> bgm;

    public TemplateCategory getTool() {
        return tool;
    }

    // 获取 voices
    public List<VideoDubBean> getVoices() {
        return voices;
    }

    public boolean getShowSubtitle() {
        return showSubtitle;
    }

    public List<VideoBgmBean> getBgm() {
        return bgm;
    }

    public int getCredit() {
        return credit;
    }
}
