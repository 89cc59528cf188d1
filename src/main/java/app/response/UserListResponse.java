/*
 * Returns ad tracking entries under "user_list" through getUserList, null when absent.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.AdTrackingInfo;

public class UserListResponse {

    @SerializedName("user_list")
    public List<AdTrackingInfo> userList;

    public List<AdTrackingInfo> getUserList() {
        return userList;
    }
}
