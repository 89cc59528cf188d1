/*
 * Returns group sections under "list"; null if the server omits the key.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.GroupSection;

public class ListResponse {
    @SerializedName("list")
    public List<GroupSection> list;

    public List<GroupSection> getList() {
        return list;
    }
}
