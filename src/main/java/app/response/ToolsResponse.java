/*
 * Returns tool groups, a picture URL and a flat item list in one payload; groups and items come
 * from separate keys and nothing here links one to the other.
 */
package app.response;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.data.bean.ToolsListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//工具数据
public class ToolsResponse {

    //组数据
    @SerializedName("groups")
    public List<ToolsListBean> groups;

    //图片地址
    @SerializedName("pic_url")
    public String picUrl;

    //ToolsItem
    @SerializedName("items")
    public List<ToolsItemsListBean> items;

    public List<ToolsListBean> getGroups() {
        return groups;
    }

    //获取图片
    public String getPicUrl() {
        return picUrl;
    }

    public List<ToolsItemsListBean> getItems() {
        return items;
    }
}
