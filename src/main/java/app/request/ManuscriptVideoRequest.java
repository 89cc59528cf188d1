/*
 * Gathers the settings of a manuscript video request: ids for the manuscript, voice, background
 * music and tool, a title, a video id, a subtitle flag and the ChatTurn history, each set through
 * its own setter after default construction.
 */
package app.request;

import app.model2.ChatTurn;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 文稿视频请求数据
 */
public class ManuscriptVideoRequest extends BaseRequest {

    @SerializedName("manuscript_id")
    public Long manuscriptId;

    /**
     * This boxed Boolean stays null until setSubtitle runs; the setter takes a primitive boolean,
     * so once called it cannot set the field back to null.
     */
    @SerializedName("subtitle")
    public Boolean subtitle;

    @SerializedName("title")
    public String title;

    @SerializedName("video_id")
    public String videoId;

    @SerializedName("voice_id")
    public Long voiceId;

    @SerializedName("bgm_id")
    public Long bgmId;

    @SerializedName("tool")
    public String tool;

    @SerializedName("chat_completion_messages")
    public List<ChatTurn> chatCompletionMessages;

    /**
     * Primitive long, so toolId reads 0 when unset, whereas the boxed id fields stay null.
     */
    @SerializedName("tool_id")
    public long toolId;

    public void setManuscriptId(Long manuscriptId) {
        this.manuscriptId = manuscriptId;
    }

    public void setSubtitle(boolean subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVoiceId(Long voiceId) {
        this.voiceId = voiceId;
    }

    public void setBgmId(Long bgmId) {
        this.bgmId = bgmId;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }

    public void setChatCompletionMessages(List<ChatTurn> chatCompletionMessages) {
        this.chatCompletionMessages = chatCompletionMessages;
    }

    public void setToolId(long toolId) {
        this.toolId = toolId;
    }
}
