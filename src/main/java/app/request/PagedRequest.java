/*
 * Asks for one page of items under a string id; the only constructor sets id, page number and page
 * size together.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class PagedRequest extends BaseRequest {
    //ID
    @SerializedName("id")
    public String id;

    //页码
    @SerializedName("page")
    public int page;
    //每页数量
    @SerializedName("pageSize")
    public int pageSize;

    public PagedRequest(String id, int page, int pageSize) {
        this.id = id;
        this.page = page;
        this.pageSize = pageSize;
    }
}
