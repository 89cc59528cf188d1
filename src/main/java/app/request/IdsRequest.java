/*
 * Sends a string array under "ids"; it stays null until setIds is called.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * ID列表请求
 */
public class IdsRequest extends BaseRequest {
    @SerializedName("ids")
    public String[] ids;

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
