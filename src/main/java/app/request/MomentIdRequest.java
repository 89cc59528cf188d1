/*
 * Holds an int moment_id set through setMomentId; it reads 0 until the setter runs.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 时刻id请求
 */
public class MomentIdRequest extends BaseRequest {

    @SerializedName("moment_id")
    public int momentId;

    public void setMomentId(int momentId) {
        this.momentId = momentId;
    }
}
