/*
 * Carries one acode string, written by Gson under the JSON key "acode".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * acode 请求
 */
public class AcodeRequest extends BaseRequest {
    @SerializedName("acode")
    public String acode;
    public AcodeRequest(String acode) {
        this.acode = acode;
    }
}
