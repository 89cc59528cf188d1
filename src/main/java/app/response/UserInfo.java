/*
 * Decodes user and device identifiers, a phone string, an integer login status and a nested
 * MembershipInfo object. Every identifier, userId included, is a String. loginStatus is an int
 * whose values are not interpreted here, and it reads 0 when its key is missing.
 */
package app.response;

import app.model2.MembershipInfo;
import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("userId")
    public String userId;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("phone")
    public String phone;
    @SerializedName("loginStatus")
    public int loginStatus;
    @SerializedName("memberInfo")
    public MembershipInfo memberInfo;

    public MembershipInfo getMemberInfo() {
        return memberInfo;
    }

    public String getPhone() {
        return phone;
    }

    public String getSsid() {
        return ssid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public int getLoginStatus() {
        return loginStatus;
    }
}
