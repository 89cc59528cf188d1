/*
 * Sends one long group id under the snake_case key "group_id", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 群组ID请求
 */
public class GroupIdPathRequest extends BaseRequest {

    @SerializedName("group_id")
    public long groupId;

    public GroupIdPathRequest(long groupId) {
        this.groupId = groupId;
    }

}
