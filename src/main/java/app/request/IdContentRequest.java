/*
 * Pairs a long id with a content string, both set by the constructor and sent as "id" and
 * "content".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * ID和内容请求
 */
public class IdContentRequest extends BaseRequest {
    @SerializedName("id")
    public long id;

    @SerializedName("content")
    public String content;

    public IdContentRequest(long id, String content) {
        this.id = id;
        this.content = content;
    }
}
