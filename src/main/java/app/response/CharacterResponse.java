/*
 * Returns one character's data plus a separate picture URL string, each through a plain getter.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import app.model2.AiRole;

public class CharacterResponse {
    @SerializedName("characterData")
    public AiRole characterData;

    @SerializedName("picUrl")
    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public AiRole getCharacterData() {
        return characterData;
    }
}
