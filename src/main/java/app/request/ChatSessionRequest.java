/*
 * Same shape as the messages request but with a final long id read through getId, so only the turn
 * list can change after construction.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.ChatTurn;

public class ChatSessionRequest extends BaseRequest {
    @SerializedName("id")
    public final long id;
    @SerializedName("chat_completion_messages")
    public List<ChatTurn> chatCompletionMessages;

    public ChatSessionRequest(long id, List<ChatTurn> chatCompletionMessages) {
        this.id = id;
        this.chatCompletionMessages = chatCompletionMessages;
    }

    public long getId() {
        return id;
    }
}
