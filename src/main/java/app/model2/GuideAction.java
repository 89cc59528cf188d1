/*
 * One guide action of a role, decoded by Gson: question, answer, content, icon, title and label
 * type. It is Serializable so that an AiRole, which holds a list of these, can be Java-serialized
 * as a whole. After decoding, only the icon can be reset.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuideAction implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("question")
    public String question;

    @SerializedName("answer")
    public String answer;

    @SerializedName("content")
    public String content;

    @SerializedName("icon")
    public String icon;

    @SerializedName("title")
    public String title;

    @SerializedName("label_type")
    public int labelType;


    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getTitle() {
        return title;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAnswer() {
        return answer;
    }

}
