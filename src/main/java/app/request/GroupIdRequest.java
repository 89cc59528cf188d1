/*
 * Same shape as GroupIdPathRequest: one long group_id set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 群组ID请求
 */
public class GroupIdRequest extends BaseRequest{
    @SerializedName("group_id")
    public long groupId;
    public GroupIdRequest(long groupId) {
        this.groupId = groupId;
    }
}
