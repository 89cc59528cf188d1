/*
 * Returns a list of group entries under "list", null when the key is missing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.GroupInfo;

public class ImageListResponse {
    @SerializedName("list")
    public List<GroupInfo> list;

    public List<GroupInfo> getList() {
        return list;
    }
}
