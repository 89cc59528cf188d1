/*
 * Sends one registration id string under the snake_case key "registration_id", set by the
 * constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 注册请求
 */
public class RegistrationRequest extends BaseRequest {
    @SerializedName("registration_id")
    public String registrationId;

    public RegistrationRequest(String registrationId) {
        this.registrationId = registrationId;
    }
}
