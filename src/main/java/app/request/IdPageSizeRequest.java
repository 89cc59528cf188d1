/*
 * Sends a string id and page size, both final, so each request is fixed once built.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class IdPageSizeRequest extends BaseRequest {
    @SerializedName("id")
    public final String id;

    @SerializedName("pageSize")
    public final int pageSize;

    public IdPageSizeRequest(String id, int pageSize) {
        this.id = id;
        this.pageSize = pageSize;
    }
}
