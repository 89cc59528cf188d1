/*
 * Sends a long id under the key "id", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 长ID请求
 */
public class LongIdRequest extends BaseRequest {
    @SerializedName("id")
    public long id;

    public LongIdRequest(long id) {
        this.id = id;
    }

}
