/*
 * Carries a moment's int id and its text, built empty and filled by the setters, so an unset id
 * goes out as 0.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class MomentContentRequest extends BaseRequest {
    @SerializedName("moment_id")
    public int momentId;

    @SerializedName("content")
    public String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setMomentId(int momentId) {
        this.momentId = momentId;
    }
}
