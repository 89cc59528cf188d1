/*
 * Asks for up to limit items of one character, bounded below or above; lower and upper are boxed
 * so an unset bound stays null.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class CharacterRangeRequest  extends BaseRequest {
    @SerializedName("character_id")
    public long characterId;
    @SerializedName("lower")
    public Long lower;
    @SerializedName("upper")
    public Long upper;
    @SerializedName("limit")
    public int limit;

    public CharacterRangeRequest(long characterId, int limit) {
        this.characterId = characterId;
        this.limit = limit;
    }

    public CharacterRangeRequest(long characterId, int limit, long lower) {
        this.characterId = characterId;
        this.lower = lower;
        this.limit = limit;
    }

    /**
     * Argument order picks the bound: (id, 20, 100L) sets lower and (id, 100L, 20) sets upper,
     * while all-int arguments match both overloads and do not compile.
     */
    public CharacterRangeRequest(long characterId,  long upper, int limit) {
        this.characterId = characterId;
        this.upper = upper;
        this.limit = limit;
    }
}
