/*
 * Pairs an int id with chat turns under "chat_completion_messages"; the list reference is stored
 * as passed, so later edits to it show here.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.ChatTurn;

public class ChatMessagesRequest extends BaseRequest {
    @SerializedName("id")
    public int id;
    @SerializedName("chat_completion_messages")
    public List<ChatTurn> chatCompletionMessages;

    public ChatMessagesRequest(int id, List<ChatTurn> chatCompletionMessages) {
        this.id = id;
        this.chatCompletionMessages = chatCompletionMessages;
    }
}
