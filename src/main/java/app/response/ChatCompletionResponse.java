/*
 * Decodes the "chat_completion_choices" array into ChatTurn objects; a missing key leaves
 * getChoices returning null.
 */
package app.response;

import app.model2.ChatTurn;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatCompletionResponse {
    @SerializedName("chat_completion_choices")
    public List<ChatTurn> choices;

    public List<ChatTurn> getChoices() {
        return choices;
    }
}
