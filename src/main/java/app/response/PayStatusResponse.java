/*
 * Reads a single int payment status from "payStatus", or 0 if absent.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class PayStatusResponse {

    @SerializedName("payStatus")
    public int payStatus;

    public int getPayStatus() {
        return payStatus;
    }
}
