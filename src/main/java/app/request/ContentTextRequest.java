/*
 * Sends one reassignable content string under the key "content", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 内容文本请求
 */
public class ContentTextRequest extends BaseRequest {
    @SerializedName("content")
    public String content;
    public ContentTextRequest(String content) {
        this.content = content;
    }
}
