/*
 * Decodes a single "prompt" string; getPrompt returns null when the key is missing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class PromptResponse {
    @SerializedName("prompt")
    public String prompt;

    public String getPrompt() {
        return prompt;
    }
}
