/*
 * Sends one prompt string under the key "prompt", set by the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 提示词请求
 */
public class PromptRequest extends BaseRequest {
    @SerializedName("prompt")
    public String prompt;

    public PromptRequest(String prompt) {
        this.prompt = prompt;
    }
}
