/*
 * Immutable chat request with an int id, a user_except_len value, the ChatTurn history and a
 * stream flag.
 */
package app.request;

import app.model2.ChatTurn;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 聊天流请求
 */
public class ChatStreamRequest extends BaseRequest {
    @SerializedName("id")
    public final int id;
    @SerializedName("user_except_len")
    public final int userExceptLen;
    @SerializedName("chat_completion_messages")
    public final List<ChatTurn> chatCompletionMessages;
    @SerializedName("stream")
    public final boolean stream;

    /**
     * Each field is final and set only here; the list is kept by reference, so later changes the
     * caller makes to it still show when it is serialized.
     */
    public ChatStreamRequest(int id, int userExceptLen, List<ChatTurn> chatCompletionMessages, boolean stream) {
        this.id = id;
        this.userExceptLen = userExceptLen;
        this.chatCompletionMessages = chatCompletionMessages;
        this.stream = stream;
    }
}
