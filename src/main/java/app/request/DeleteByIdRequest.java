/*
 * Sends a single int id under the key "id", given to the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 根据id的请求
 */
public class DeleteByIdRequest extends BaseRequest {
    @SerializedName("id")
    public int id;

    public DeleteByIdRequest(int id) {
        this.id = id;
    }
}
