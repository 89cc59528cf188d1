/*
 * Wraps one auth string, sent under "auth" with the inherited device parameters.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class AuthRequest extends BaseRequest {
    @SerializedName("auth")
    public String auth;

    public AuthRequest(String auth) {
        this.auth = auth;
    }
}
