/*
 * Sends a page number and a size under the keys "page" and "size", both set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 页面大小请求
 */
public class PageSizeRequest extends BaseRequest{
    @SerializedName("page")
    public int page;

    @SerializedName("size")
    public int size;

    public PageSizeRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
