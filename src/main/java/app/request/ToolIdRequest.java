/*
 * Sends an int toolId under the camelCase key "toolId", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 工具ID请求
 */
public class ToolIdRequest extends BaseRequest {
    @SerializedName("toolId")
    public int toolId;

    public ToolIdRequest(int toolId) {
        this.toolId = toolId;
    }
}
