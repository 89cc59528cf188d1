/*
 * Pairs an int toolId with a paramMap value typed as a single String, both sent under camelCase
 * keys.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 工具参数请求
 */
public class ToolParamRequest extends BaseRequest {
    @SerializedName("toolId")
    public int toolId;

    @SerializedName("paramMap")
    public String paramMap;

    public ToolParamRequest(int toolId, String paramMap) {
        this.toolId = toolId;
        this.paramMap = paramMap;
    }
}
