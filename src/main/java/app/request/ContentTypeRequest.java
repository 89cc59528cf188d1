/*
 * Filled through setters after default construction: a content string plus an int type, which
 * stays 0 until setType is called.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 内容类型请求
 */
public class ContentTypeRequest extends BaseRequest {
    @SerializedName("content")
    public String content;

    @SerializedName("type")
    public int type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}
