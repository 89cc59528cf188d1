/*
 * Holds an auth token and its "dead_time" value, both kept as strings with no parsing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class AuthTokenResponse {
    @SerializedName("authToken")
    public String authToken;

    @SerializedName("dead_time")
    public String deadTime;

    public String getDeadTime() {
        return deadTime;
    }

    public String getAuthToken() {
        return authToken;
    }
}
