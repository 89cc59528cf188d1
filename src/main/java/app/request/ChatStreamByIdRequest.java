/*
 * Builds a chat request addressed by a long id plus a group id and id type, with the ChatTurn
 * history and a stream flag; getId returns the id.
 */
package app.request;

import app.model2.ChatTurn;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 基于ID的聊天流请求
 */
public class ChatStreamByIdRequest extends BaseRequest {
    @SerializedName("id")
    public final long id;
    @SerializedName("group_id")
    public final int groupId;
    @SerializedName("id_type")
    public final int idType;
    @SerializedName("stream")
    public final boolean stream;

    /**
     * The only non-final field, so the message list can be replaced after construction; the
     * constructor stores the caller's list reference, not a copy.
     */
    @SerializedName("chat_completion_messages")
    public List<ChatTurn> chatCompletionMessages;

    public ChatStreamByIdRequest(long id,int groupId,int idType, List<ChatTurn> chatCompletionMessages, boolean stream) {
        this.id = id;
        this.groupId = groupId;
        this.idType = idType;
        this.chatCompletionMessages = chatCompletionMessages;
        this.stream = stream;
    }

    public long getId(){
        return id;
    }
}
