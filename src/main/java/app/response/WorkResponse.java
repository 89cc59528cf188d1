/*
 * Decodes one ToolItem from "work" plus a "pic_url" string; WorksResponse carries a list of the
 * same type.
 */
package app.response;

import app.model2.ToolItem;
import com.google.gson.annotations.SerializedName;

public class WorkResponse {
    @SerializedName("work")
    public ToolItem work;
    @SerializedName("pic_url")
    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public ToolItem getWork() {
        return work;
    }
}
