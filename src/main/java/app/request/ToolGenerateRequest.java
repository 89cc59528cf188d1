/*
 * Collects the inputs of a tool generation call: a tool id and function type plus nullable prompt,
 * quality, image URL, voice, background music and subtitle values, each set through its own
 * setter.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 工具生成请求
 */
public class ToolGenerateRequest extends BaseRequest {
    @SerializedName("toolId")
    public int toolId;

    @SerializedName("functionType")
    public String functionType;

    @SerializedName("prompt")
    public String prompt;

    /**
     * The boxed fields from here down stay null until their setters run, while the primitive
     * toolId reads 0 when unset.
     */
    @SerializedName("qualityType")
    public Integer qualityType;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("voiceId")
    public Long voiceId;

    @SerializedName("bgmId")
    public Long bgmId;

    @SerializedName("subtitle")
    public Boolean subtitle;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setQualityType(Integer qualityType) {
        this.qualityType = qualityType;
    }

    public void setVoiceId(Long voiceId) {
        this.voiceId = voiceId;
    }

    public void setBgmId(Long bgmId) {
        this.bgmId = bgmId;
    }

    public void setSubtitle(Boolean subtitle) {
        this.subtitle = subtitle;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public void setToolId(int toolId) {
        this.toolId = toolId;
    }
}
