/*
 * Gson wrapper for a single video cover string read from the videoCover key.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class CoverHolder {

    @SerializedName("videoCover")
    public String videoCover;

    public String getVideoCover() {
        return videoCover;
    }
}
