/*
 * Models one chat-completion response chunk as deserialized from JSON: identifying fields, a
 * creation value, a model name and a list of choices. The message of each choice sits under the
 * delta key, the shape used for an incremental piece of a reply rather than a whole one, next to a
 * finish reason and an index.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatCompletion {

    @SerializedName("id")
    public String id;
    /**
     * The JSON key object maps to objectType.
     */
    @SerializedName("object")
    public String objectType;
    @SerializedName("created")
    public long created;
    @SerializedName("model")
    public String model;
    @SerializedName("choices")
    public List<ChatChoice> choices;

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getObjectType() {
        return objectType;
    }

    public List<ChatChoice> getChoices() {
        return choices;
    }

    public long getCreated() {
        return created;
    }

    public static class ChatChoice {

        @SerializedName("delta")
        public ChatMessage delta;
        /**
         * Maps the snake_case key finish_reason; a missing key leaves it null.
         */
        @SerializedName("finish_reason")
        public String finishReason;
        @SerializedName("index")
        public int index;

        public int getIndex() {
            return index;
        }

        public ChatMessage getDelta() {
            return delta;
        }

        public String getFinishReason() {
            return finishReason;
        }
    }



    public static class ChatMessage {
        @SerializedName("role")
        public String role;
        @SerializedName("content")
        public String content;

        /**
         * Reasoning text arrives under its own key, separate from content, so one may be null
         * while the other is set.
         */
        @SerializedName("reasoning_content")
        public String reasoningContent;

        public String getRole() {
            return role;
        }

        public String getContent() {
            return content;
        }

        public String getReasoningContent() {
            return reasoningContent;
        }
    }
}
