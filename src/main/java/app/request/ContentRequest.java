/*
 * Same JSON shape as the other content requests, but here the content field is final.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 内容请求
 */
public class ContentRequest extends BaseRequest {
    @SerializedName("content")
    public final String content;

    public ContentRequest(String content) {
        this.content = content;
    }
}
