/*
 * Pairs a config code with its value, kept as an untyped Gson JsonObject, so callers read the
 * fields they need from it themselves.
 */
package app.model2;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ConfigItem {

    @SerializedName("value")
    public JsonObject value;

    @SerializedName("confCode")
    public String confCode;


    public JsonObject getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
