/*
 * Sends an array of codes under the camelCase key "confCodes"; the caller's array is stored by
 * reference.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * confCodes 请求
 */
public class ConfCodesRequest extends BaseRequest {
    @SerializedName("confCodes")
    public final String[] confCodes;

    public ConfCodesRequest(String[] confCodes) {
        this.confCodes = confCodes;
    }
}
