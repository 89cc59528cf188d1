/*
 * Describes one tool decoded from JSON with snake_case keys, including a nested TemplateBean, and
 * passed between components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same twelve fields in the same order, ending with the template. iconDrawable and enabledState
 * are runtime-only: they are never parcelled, so they are null after a round trip until set again.
 */
package com.prisavia.ai.data.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class ToolV2Bean implements Parcelable {
    /**
     * Maps the JSON key "id"; it is exposed as toolId through the getter and setter.
     */
    @SerializedName("id")
    public int toolId;

    @SerializedName("desc")
    public String desc;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("icon")
    public String icon;
    @SerializedName("guide_question")
    public String guideQuestion;
    @SerializedName("guide_answer")
    public String guideAnswer;
    @SerializedName("guide_tips")
    public String guideTips;
    @SerializedName("rank")
    public int rank;
    @SerializedName("voice_id")
    public String voiceId;
    @SerializedName("type")
    public int type;
    @SerializedName("template")
    public TemplateBean template;

    /**
     * Neither this nor enabledState has a JSON key or a place in the Parcel, so callers must
     * reassign both after decoding or unparcelling.
     */
    public Drawable iconDrawable;
    public MutableLiveData<Boolean> enabledState;

    /**
     * Reads in the same order writeToParcel writes: ten ints and strings, then the template last.
     */
    public ToolV2Bean(Parcel in) {
        this.toolId = in.readInt();
        this.desc = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.icon = in.readString();
        this.guideQuestion = in.readString();
        this.guideAnswer = in.readString();
        this.guideTips = in.readString();
        this.rank = in.readInt();
        this.voiceId = in.readString();
        this.type = in.readInt();
        // Uses TemplateBean's class loader to resolve the class name written by writeParcelable. A
        // null template was written as null and is read back as null.
        this.template = in.readParcelable(TemplateBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getDesc() {
        return desc;
    }

    public String getGuideQuestion() {
        return guideQuestion;
    }


    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGuideTips() {
        return guideTips;
    }

    public int getToolId() {
        return toolId;
    }

    public String getIcon() {
        return icon;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    public void setGuideQuestion(String guideQuestion) {
        this.guideQuestion = guideQuestion;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    public String getTitle() {
        return title;
    }

    public int getRank() {
        return rank;
    }

    public void setGuideTips(String guideTips) {
        this.guideTips = guideTips;
    }

    public String getContent() {
        return content;
    }

    public void setToolId(int toolId) {
        this.toolId = toolId;
    }

    public void setEnabledState(MutableLiveData<Boolean> enabledState) {
        this.enabledState = enabledState;
    }

    public MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTemplate(TemplateBean template) {
        this.template = template;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public TemplateBean getTemplate() {
        return template;
    }

    public int getType() {
        return type;
    }

    public String getVoiceId() {
        return voiceId;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.toolId);
        dest.writeString(this.desc);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.icon);
        dest.writeString(this.guideQuestion);
        dest.writeString(this.guideAnswer);
        dest.writeString(this.guideTips);
        dest.writeInt(this.rank);
        dest.writeString(this.voiceId);
        dest.writeInt(this.type);
        // Writes TemplateBean's class name and then calls its writeToParcel with the same flags.
        dest.writeParcelable(this.template, flags);
    }

    /**
     * Lets the framework rebuild ToolV2Bean from a Parcel, for example when it is passed inside an
     * Intent or Bundle.
     */
    public static final Creator<ToolV2Bean> CREATOR = new Creator<ToolV2Bean>() {
        @Override
        public ToolV2Bean createFromParcel(Parcel in) {
            return new ToolV2Bean(in);
        }

        @Override
        public ToolV2Bean[] newArray(int size) {
            return new ToolV2Bean[size];
        }
    };
}
