/*
 * Sends a string id under the key "id", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * id的请求
 */
public class IdRequest extends BaseRequest {
    @SerializedName("id")
    public String id;

    public IdRequest(String id) {
        this.id = id;
    }
}
