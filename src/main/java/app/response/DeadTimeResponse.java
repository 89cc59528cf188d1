/*
 * Reads only "dead_time", kept as a string without parsing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class DeadTimeResponse {
    @SerializedName("dead_time")
    public String deadTime;

    public String getDeadTime() {
        return deadTime;
    }
}
