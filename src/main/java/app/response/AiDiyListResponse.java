/*
 * Gson maps the JSON key "list" onto a list of AiDiyBean entries, read and replaced through a
 * plain getter and setter.
 */
package app.response;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiDiyListResponse {
    /**
     * If "list" is absent, Gson leaves this field null, so check it before iterating.
     */
    @SerializedName("list")
    public List<AiDiyBean> aiDiys;

    public List<AiDiyBean> getAiDiys() {
        return aiDiys;
    }

    public void setAiDiys(List<AiDiyBean> aiDiys) {
        this.aiDiys = aiDiys;
    }
}
