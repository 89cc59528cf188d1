/*
 * Holds a long group_id set through a setter; it stays 0 if setGroupId is never called.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 群组ID请求
 */
public class GroupUpdateRequest extends BaseRequest {
    @SerializedName("group_id")
    public long groupId;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
