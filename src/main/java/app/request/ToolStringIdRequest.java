/*
 * Sends a tool id as a String under "tool_id", unlike the int toolId in ToolIdRequest.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 工具字符串ID请求
 */
public class ToolStringIdRequest extends BaseRequest {
    @SerializedName("tool_id")
    public String toolId;

    public ToolStringIdRequest(String toolId) {
        this.toolId = toolId;
    }
}
