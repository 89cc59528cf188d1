/*
 * Decodes the "tools" array into VideoListBean objects, the same element type that
 * VideoListResponse reads from "list".
 */
package app.response;

import com.prisavia.ai.data.bean.VideoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolsResponse2 {
    @SerializedName("tools")
    public List<VideoListBean> tools;

    public List<VideoListBean> getTools() {
        return tools;
    }
}
