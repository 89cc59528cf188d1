/*
 * Carries a content string and a stream flag; the constructor takes content first, then stream.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 内容流式请求
 */
public class ContentStreamRequest extends BaseRequest {

    @SerializedName("")
    public final boolean stream;

    @SerializedName("content")
    public final String content;

    public ContentStreamRequest(String content ,boolean stream) {
        this.content = content;
        this.stream = stream;
    }
}
