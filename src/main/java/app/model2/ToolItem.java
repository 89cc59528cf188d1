/*
 * Describes one tool showcase entry from JSON: ids for the item, the tool, a voice and background
 * music, a name and title, cover and video addresses with a video checksum, author fields, a rank,
 * a usage count and a list of input slots. It and its nested input type implement Serializable, so
 * an instance and its input list can be written with Java serialization as long as the list
 * implementation is serializable. Setters exist only for the cover, avatar and video addresses.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import clipboard.ClipboardUtils;

public class ToolItem implements Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("rank")
    public int rank;
    /**
     * A float, not an int, so the division below keeps fractions.
     */
    @SerializedName("same_count")
    public float sameCount;
    @SerializedName("tool_title")
    public String toolTitle;
    @SerializedName("user_avatar")
    public String userAvatar;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("video_md5")
    public String videoMd5;
    @SerializedName("inputs")
    public List<ToolInput> inputs;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("tool_id")
    public long toolId;
    @SerializedName("voice_id")
    public long voiceId;
    @SerializedName("bgm_id")
    public long bgmId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getRank() {
        return rank;
    }

    public float getSameCount() {
        return sameCount;
    }

    public String getToolTitle() {
        return toolTitle;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getVoiceId() {
        return voiceId;
    }

    public long getBgmId() {
        return bgmId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public List<ToolInput> getInputs() {
        return inputs;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    // Same count expressed in units of ten thousand, one decimal place
    public String getSameCountText() {
        // Float division: 25000 becomes 2.5 and 1234 becomes 0.1234, each passed with one decimal
        // place to the formatter.
        return ClipboardUtils.formatDecimal(sameCount / 10000.0F, 1);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getToolId() {
        return toolId;
    }

    /**
     * Each input carries a placeholder text and a refer string, both Strings and so serializable
     * together with the outer class.
     */
    public static class ToolInput implements Serializable {
        @SerializedName("placeholder")
        public String placeholder;
        @SerializedName("refer")
        public String refer;

        public String getPlaceholder() {
            return placeholder;
        }

        public String getRefer() {
            return refer;
        }
    }
}
