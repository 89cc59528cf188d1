/*
 * Wraps one user id in a one-element user_list array, so "u1" is sent as ["u1"]; this class does
 * not extend BaseRequest.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 用户列表请求
 */
public class UserListRequest {
    @SerializedName("user_list")
    public String userList[];

    public UserListRequest(String userId) {
        this.userList = new String[]{userId};
    }
}
