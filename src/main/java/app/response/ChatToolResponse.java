/*
 * Unwraps the single "chatTool" object; getChatTool returns it as parsed, or null when the key is
 * missing.
 */
package app.response;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.google.gson.annotations.SerializedName;

public class ChatToolResponse {

    @SerializedName("chatTool")
    public ToolsItemsListBean chatTool;


    // 获取 chatTool
    public ToolsItemsListBean getChatTool() {
        return chatTool;
    }

}
