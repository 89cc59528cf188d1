/*
 * Decodes a single ToolV2Bean from the "templateTool" key; getTemplateTool returns null if the key
 * is absent.
 */
package app.response;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.google.gson.annotations.SerializedName;

public class TemplateToolResponse {
    @SerializedName("templateTool")
    public ToolV2Bean templateTool;

    public ToolV2Bean getTemplateTool() {
        return templateTool;
    }
}
