/*
 * Sends a string id under the key "id", the same shape as IdRequest.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 资源ID请求
 */
public class ResourceIdRequest extends BaseRequest {
    @SerializedName("id")
    public String id;

    public ResourceIdRequest(String id) {
        this.id = id;
    }
}
