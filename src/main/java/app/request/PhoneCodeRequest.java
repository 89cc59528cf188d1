/*
 * Sends a phone number and its verification code, both final and set once by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class PhoneCodeRequest extends BaseRequest {
    //手机号
    @SerializedName("phone")
    public final String phone;
    //验证码
    @SerializedName("code")
    public final String code;

    public PhoneCodeRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
