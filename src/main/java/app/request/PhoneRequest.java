/*
 * Sends one final phone string under the key "phone", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 手机号请求
 */
public class PhoneRequest extends BaseRequest{
    @SerializedName("phone")
    public final String phone;

    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}
