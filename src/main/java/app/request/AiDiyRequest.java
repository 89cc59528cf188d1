/*
 * Wraps one AiDiyBean and nests it under the JSON key "virtual", not under a key named after the
 * field.
 */
package app.request;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.google.gson.annotations.SerializedName;

/**
 * Ai Diy请求
 */
public class AiDiyRequest extends BaseRequest {
    @SerializedName("virtual")
    public final AiDiyBean aiDiy;

    public AiDiyRequest(AiDiyBean aiDiy) {
        this.aiDiy = aiDiy;
    }
}
