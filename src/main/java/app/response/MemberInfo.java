/*
 * Decodes one item with an integer id and type plus title and content text; id and type default to
 * 0 when their keys are missing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("content")
    public String content;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }
}
