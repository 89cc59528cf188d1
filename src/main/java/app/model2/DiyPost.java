/*
 * Represents a user post with content, image, like state, comments and an attached character,
 * deserialized from JSON. Its create time drives two derived texts: a formatted date and a shorter
 * display label chosen by how recent the post is. The image path becomes a full address only when
 * non-empty, and a LiveData holder lets the UI observe text for the post.
 */
package app.model2;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.DateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiyPost {

    @SerializedName("id")
    public int id;
    @SerializedName("content")
    public String content;
    /**
     * update_time is a String while create_time is a long; only createTime feeds the time helpers
     * below.
     */
    @SerializedName("update_time")
    public String updateTime;
    @SerializedName("create_time")
    public long createTime;
    @SerializedName("image")
    public String image;
    @SerializedName("like")
    public boolean like;
    @SerializedName("comments")
    public List<Comment> comments;
    @SerializedName("character")
    public AiDiyBean character;
    /**
     * Starts empty for each instance; replacing it through setTextLiveData leaves observers of the
     * old holder without further updates.
     */
    public MutableLiveData<String> textLiveData = new MutableLiveData<>();

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public MutableLiveData<String> getTextLiveData() {
        return textLiveData;
    }

    public String getContent() {
        return content;
    }

    // Fixed label for the last three days, otherwise parts of the formatted create time
    public String getDisplayTime() {
        if (DateUtil.isToday(createTime)) {
            return TextCodec.decode("", "");
        } else if (DateUtil.isYesterday(createTime) ) {
            return TextCodec.decode("", "");
        } else if (DateUtil.isDayBeforeYesterday(createTime)) {
            return TextCodec.decode("", "");
        }
        // Formats the create time twice, splits it on the same separator and joins pieces 1 and 2
        // with another decoded string; the format must yield at least three pieces, since piece 0
        // is dropped.
        return getFormattedCreateTime().split(TextCodec.decode("", ""))[1] + TextCodec.decode("", "") + getFormattedCreateTime().split(TextCodec.decode("", ""))[2];
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        // Null and empty image both return an empty string, so callers never get a bare prefix.
        return TextUtils.isEmpty(image) ? "" : TextCodec.decode("", "") + image;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isLike() {
        return like;
    }

    public void setCharacter(AiDiyBean character) {
        this.character = character;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public AiDiyBean getCharacter() {
        return character;
    }

    public void setTextLiveData(MutableLiveData<String> textLiveData) {
        this.textLiveData = textLiveData;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getFormattedCreateTime() {
        return DateUtil.formatDate(createTime);
    }
}
