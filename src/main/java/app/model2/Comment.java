/*
 * Carries one comment as read from or written to JSON, linking a user id string to a numeric
 * character id under the snake_case keys user_id and character_id. All four fields have a getter
 * and a setter, so a comment can be filled in locally as well as read.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class Comment {
    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public String userId;
    @SerializedName("character_id")
    public int characterId;
    @SerializedName("content")
    public String content;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCharacterId() {
        return characterId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setId(int id) {
        this.id = id;
    }
}
