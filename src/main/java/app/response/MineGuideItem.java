/*
 * Decodes four text fields whose JSON keys all carry a "mine_" prefix that the Java names drop, so
 * renaming a field must leave its @SerializedName key unchanged.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class MineGuideItem {
    @SerializedName("mine_guide_tips")
    public String guideTips;
    @SerializedName("mine_name_tips")
    public String nameTips;
    @SerializedName("mine_content_tips")
    public String contentTips;

    @SerializedName("mine_guide_answer")
    public String guideAnswer;

    public String getGuideTips() {
        return guideTips;
    }

    public String getNameTips() {
        return nameTips;
    }

    public String getContentTips() {
        return contentTips;
    }

    public String getGuideAnswer() {
        return guideAnswer;
    }
}
