/*
 * Sends one content string under the key "content"; the field stays public and reassignable.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 内容请求
 */
public class ContentPostRequest extends BaseRequest {
    @SerializedName("content")
    public String content;
    public ContentPostRequest(String content) {
        this.content = content;
    }
}
