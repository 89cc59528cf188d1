/*
 * Holds an int toolId and a functionType string, both filled through setters after default
 * construction and sent under camelCase keys.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 工具功能请求
 */
public class ToolFunctionRequest extends BaseRequest {
    @SerializedName("toolId")
    public int toolId;

    @SerializedName("functionType")
    public String functionType;

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public void setToolId(int toolId) {
        this.toolId = toolId;
    }

}
