/*
 * Holds one user-made character profile as Gson maps it from JSON, and carries it between Android
 * components as a Parcelable. Parcel writing and the Parcel constructor share one fixed field
 * order, so the two must change together. A static icon base URL, shared by every instance, is
 * joined with each icon path by getFullIcon. A LiveData flag tracks whether this character is
 * selected in the UI. That flag is not written to the Parcel, so a rebuilt copy starts unselected.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class AiDiyBean implements Parcelable {
    // Properties
    @SerializedName("id")
    public long diyId;

    @SerializedName("he_is_your")
    public String relation;

    @SerializedName("he_call_you")
    public String callName;

    /** 引导回复 */
    @SerializedName("guide_answer")
    public String guideAnswer;

    @SerializedName("voice_id")
    public int voiceId;

    @SerializedName("icon")
    public String icon;

    @SerializedName("memory")
    public String memory;

    @SerializedName("goal")
    public String goal;

    @SerializedName("skill")
    public String skill;

    @SerializedName("knowledge")
    public String knowledge;

    @SerializedName("example")
    public String example;

    @SerializedName("age")
    public int age;

    @SerializedName("status")
    public int status;

    /**
     * Static, so one value serves all instances and Gson's default rules never fill it from JSON.
     * Set it through setIconBaseUrl before calling getFullIcon.
     */
    public static String iconBaseUrl;
    //Components
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(Boolean.FALSE);

    public AiDiyBean() {

    }

    /**
     * Sets every mapped field except status, which stays 0 unless a JSON parse or Parcel read
     * fills it.
     */
    public AiDiyBean(long diyId, String relation, String callName, String guideAnswer, int voiceId, String icon, String memory, String goal, String skill, String knowledge, String example, int age) {
        this.diyId = diyId;
        this.relation = relation;
        this.callName = callName;
        this.guideAnswer = guideAnswer;
        this.voiceId = voiceId;
        this.icon = icon;
        this.memory = memory;
        this.goal = goal;
        this.skill = skill;
        this.knowledge = knowledge;
        this.example = example;
        this.age = age;
    }

    public static void setIconBaseUrl(String iconBaseUrl) {
        AiDiyBean.iconBaseUrl = iconBaseUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCallName() {
        return callName;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Plain string concatenation with no separator added: a base of "img/" and an icon of "a.png"
     * give "img/a.png", so the base must carry any needed trailing slash.
     */
    public String getFullIcon() {
        return iconBaseUrl + icon;
    }
    public String getIcon() {
        return icon;
    }

    public String getGoal() {
        return goal;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    /** A DIY character chats as the role whose id is its own. */
    public long getChatRoleId() {
        return diyId;
    }

    public long getDiyId() {
        return diyId;
    }


    public int getAge() {
        return age;
    }

    /**
     * Reads in exactly the order writeToParcel writes, including status before age. A mismatch on
     * either side would shift every later value into the wrong field.
     */
    public AiDiyBean(Parcel in) {
        diyId = in.readLong();
        relation = in.readString();
        callName = in.readString();
        guideAnswer = in.readString();
        voiceId = in.readInt();
        icon = in.readString();
        memory = in.readString();
        goal = in.readString();
        skill = in.readString();
        knowledge = in.readString();
        example = in.readString();
        status = in.readInt();
        age = in.readInt();

    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getExample() {
        return example;
    }

    public String getMemory() {
        return memory;
    }

    public LiveData<Boolean> getSelected() {
        return selected;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getRelation() {
        return relation;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    /**
     * LiveData.setValue notifies active observers at once and must be called on the main thread.
     */
    public void setSelected(Boolean selected) {
        this.selected.setValue(selected);
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public String getSkill() {
        return skill;
    }

    public int getStatus() {
        return status;
    }

    public int getVoiceId() {
        return voiceId;
    }

    /**
     * The framework calls createFromParcel to rebuild instances, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AiDiyBean> CREATOR = new Parcelable.Creator<AiDiyBean>() {
        @Override
        public AiDiyBean createFromParcel(Parcel in) {
            return new AiDiyBean(in);
        }

        @Override
        public AiDiyBean[] newArray(int size) {
            return new AiDiyBean[size];
        }
    };

    /**
     * flags is ignored. Fields go out in the same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(diyId);
        dest.writeString(relation);
        dest.writeString(callName);
        dest.writeString(guideAnswer);
        dest.writeInt(voiceId);
        dest.writeString(icon);
        dest.writeString(memory);
        dest.writeString(goal);
        dest.writeString(skill);
        dest.writeString(knowledge);
        dest.writeString(example);
        dest.writeInt(status);
        dest.writeInt(age);
    }
}
