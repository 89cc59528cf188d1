/*
 * Returns status records under "list"; the getter hands back the parsed list itself.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.StatusRecord;

public class ToolListResponse {
    @SerializedName("list")
    public List<StatusRecord> list;

    public List<StatusRecord> getList() {
        return list;
    }
}
