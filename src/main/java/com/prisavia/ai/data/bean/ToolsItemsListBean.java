/*
 * Holds one tool item in a group, linked to its group through groupId, decoded from JSON and
 * passed as a Parcelable. Fields can be filled three ways: Gson through the no-argument
 * constructor and setters, the all-fields constructor, or the Parcel constructor. writeToParcel
 * and the Parcel constructor use the same eleven-field order, starting with groupId and id and
 * ending with type.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class ToolsItemsListBean implements Parcelable {
    @SerializedName("group_id")
    public int groupId;
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("icon")
    public String icon;
    @SerializedName("content")
    public String content;
    /**
     * The keys guideQuestion, guideAnswer, guideTips and voiceId are camelCase here, while
     * ToolV2Bean uses snake_case keys for the same data.
     */
    @SerializedName("guideQuestion")
    public String guideQuestion;
    @SerializedName("guideAnswer")
    public String guideAnswer;
    @SerializedName("guideTips")
    public String guideTips;
    @SerializedName("voiceId")
    public String voiceId;
    /**
     * With no annotation, Gson maps this from the JSON key "type".
     */
    public int type;

    /**
     * Leaves every int at 0 and every string null until Gson or the setters fill them.
     */
    public ToolsItemsListBean() {
    }

    /**
     * Copies the eleven bean fields in declaration order. The last parameter is not stored in any
     * field.
     */
    public ToolsItemsListBean(int groupId, int id, String title, String desc, String icon, String content, String guideQuestion, String guideAnswer, String guideTips, String voiceId, int type, String imageUrl) {
        this.groupId = groupId;
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.icon = icon;
        this.content = content;
        this.guideQuestion = guideQuestion;
        this.guideAnswer = guideAnswer;
        this.guideTips = guideTips;
        this.voiceId = voiceId;
        this.type = type;
    }

    /**
     * Reads groupId and id first, then the eight strings, then type, exactly as writeToParcel
     * writes them.
     */
    public ToolsItemsListBean(Parcel in) {
        this.groupId = in.readInt();
        this.id = in.readInt();
        this.title = in.readString();
        this.desc = in.readString();
        this.icon = in.readString();
        this.content = in.readString();
        this.guideQuestion = in.readString();
        this.guideAnswer = in.readString();
        this.guideTips = in.readString();
        this.voiceId = in.readString();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    public void setGuideTips(String guideTips) {
        this.guideTips = guideTips;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getIcon() {
        return icon;
    }

    public String getGuideTips() {
        return guideTips;
    }

    public void setGuideQuestion(String guideQuestion) {
        this.guideQuestion = guideQuestion;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGuideQuestion() {
        return guideQuestion;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    public int getType() {
        return type;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.groupId);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.icon);
        dest.writeString(this.content);
        dest.writeString(this.guideQuestion);
        dest.writeString(this.guideAnswer);
        dest.writeString(this.guideTips);
        dest.writeString(this.voiceId);
        dest.writeInt(this.type);
    }

    /**
     * The framework calls createFromParcel to rebuild single items and newArray to size arrays of
     * them.
     */
    public static final Creator<ToolsItemsListBean> CREATOR = new Creator<ToolsItemsListBean>() {
        @Override
        public ToolsItemsListBean createFromParcel(Parcel in) {
            return new ToolsItemsListBean(in);
        }

        @Override
        public ToolsItemsListBean[] newArray(int size) {
            return new ToolsItemsListBean[size];
        }
    };
}
