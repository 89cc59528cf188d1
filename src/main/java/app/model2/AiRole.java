/*
 * Holds one AI chat role as Gson decodes it from JSON: guide texts, icon, voice, rank, a list of
 * guide actions and a nested video resource. AiRole is Serializable, and so are both nested
 * element types, GuideAction and VideoRes, so a whole role with its actions and video can pass
 * through Java serialization. Setters and with-methods change the instance in place. lastSetting
 * is the one static field and is shared by every role.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AiRole implements Serializable {

    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String roleName;

    @SerializedName("description")
    public String description;

    @SerializedName("guide_question")
    public String guideQuestion;

    @SerializedName("guide_answer")
    public String guideAnswer;

    @SerializedName("guide_tips")
    public String guideTips;

    @SerializedName("icon")
    public String icon;

    @SerializedName("voice_id")
    public String voiceId;

    @SerializedName("he_call_you")
    public String callYou;

    /**
     * Set through withSelected and read by isSelected. It has no annotation, so Gson matches it by
     * its field name, and it defaults to false.
     */
    public boolean selected;

    /**
     * Static, so Gson skips it by default and all roles share one value; setLastSetting on any
     * instance overwrites it for every other.
     */
    public static String lastSetting;


    @SerializedName("rank")
    public int rank;

    @SerializedName("guide_actions")
    public List<GuideAction> guideActions;

    @SerializedName("ai_chat_config_type")
    public int chatConfigType;

    @SerializedName("video_res")
    public VideoRes videoRes;





    public long getId() {
        return id;
    }

    public String getName() {
        return roleName;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getDescription() {
        return description;
    }

    public String getCallYou() {
        return callYou;
    }

    public List<GuideAction> getGuideActions() {
        return guideActions;
    }

    public String getGuideQuestion() {
        return guideQuestion;
    }

    public int getRank() {
        return rank;
    }

    public VideoRes getVideoRes() {
        return videoRes;
    }

    public int getChatConfigType() {
        return chatConfigType;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }

    /**
     * Although this is an instance method, it writes the static field, so the call affects all
     * AiRole objects at once.
     */
    public void setLastSetting(String lastSetting) {
        AiRole.lastSetting = lastSetting;
    }

    public String getLastSetting() {
        return lastSetting;
    }


    public static class VideoRes implements Serializable {

        @SerializedName("zip")
        public String zip;

        @SerializedName("md5")
        public String md5;


        /**
         * Returns this, so the zip path can be set inside the same expression that builds the
         * value.
         */
        public VideoRes withZip(String zip) {
            this.zip = zip;
            return this;
        }

        public String getMd5() {
            return md5;
        }

        public String getZip() {
            return zip;
        }

    }


    public void setCallYou(String callYou) {
        this.callYou = callYou;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getGuideTips() {
        return guideTips;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Delegates to setRoleName, so name and roleName are the same field, serialized under the key
     * name.
     */
    public void setName(String name) {
        setRoleName(name);
    }

    /**
     * The avatar is stored in icon; there is no separate avatar field.
     */
    public void setAvatar(String avatar) {
        setIcon(avatar);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The role's guide tips stand as the input's hint. */
    public String getRoleIntroText() {
        return guideTips;
    }

    /**
     * Fluent setter that returns the same instance, not a copy.
     */
    public AiRole withSelected(boolean selected) {
        this.selected = selected;
        return this;
    }


}
