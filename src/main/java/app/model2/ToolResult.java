/*
 * The result of a tool call: code, message, video id and tool id. It is built by the constructor
 * or by Gson and has getters only.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ToolResult {

    @SerializedName("tool_id")
    public String toolId;

    @SerializedName("message")
    public String message;

    @SerializedName("code")
    public int code;

    @SerializedName("video_id")
    public String videoId;



    /**
     * The argument order differs from the field order: code, message, videoId, then toolId.
     */
    public ToolResult(int code, String message, String videoId, String toolId) {
        this.code = code;
        this.message = message;
        this.videoId = videoId;
        this.toolId = toolId;
    }

    public String getToolId() {
        return toolId;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
