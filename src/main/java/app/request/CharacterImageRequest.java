/*
 * Pairs a long character id with a has_image flag.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 人物图片请求
 */
public class CharacterImageRequest extends BaseRequest {
    @SerializedName("character_id")
    public long characterId;

    /**
     * Boxed, so the constructor accepts null here, unlike the primitive characterId.
     */
    @SerializedName("has_image")
    public Boolean hasImage;

    public CharacterImageRequest(long characterId, Boolean hasImage) {
        this.characterId = characterId;
        this.hasImage = hasImage;
    }
}
