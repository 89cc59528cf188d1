/*
 * Maps a JSON object with a string name and a string id, both exposed read-only.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class NameIdPair {

    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
