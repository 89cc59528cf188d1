/*
 * Sends paging values under the keys "page" and "pageSize"; PageSizeRequest sends the same pair
 * with "size" instead of "pageSize".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 分页查询请求对象
 */
public class PageQueryRequest extends BaseRequest {
    @SerializedName("page")
    public int page;
    @SerializedName("pageSize")
    public int pageSize;

    /**
     * 构造函数，初始化页码和每页大小
     * @param page 当前页码
     * @param pageSize 每页大小
     */
    public PageQueryRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
