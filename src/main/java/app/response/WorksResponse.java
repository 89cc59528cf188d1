/*
 * Decodes a "works" array of ToolItem objects and a single top-level "pic_url" string that sits
 * beside the list rather than in each item.
 */
package app.response;

import app.model2.ToolItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorksResponse {
    @SerializedName("works")
    public List<ToolItem> works;
    @SerializedName("pic_url")
    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public List<ToolItem> getWorks() {
        return works;
    }
}
