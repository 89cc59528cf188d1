/*
 * Four boolean switches decoded by Gson, each false when its key is missing. Two keys differ from
 * their field names: enabled reads the key enable, and enter reads the capitalized key Enter,
 * since Gson matches keys case-sensitively.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class FeatureFlags {


    @SerializedName("enable")
    public boolean enabled;

    @SerializedName("money")
    public boolean money;

    @SerializedName("hot")
    public boolean hot;

    @SerializedName("Enter")
    public boolean enter;


    public boolean isHot() {
        return hot;
    }

    public boolean isMoney() {
        return money;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnter() {
        return enter;
    }
}
