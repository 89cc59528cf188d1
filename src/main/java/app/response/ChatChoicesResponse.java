/*
 * Decodes a count and a list of ScoreItem entries under "list"; count is read from the JSON, not
 * computed from the list size.
 */
package app.response;

import app.model2.ScoreItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatChoicesResponse {
    @SerializedName("count")
    public int count;
    @SerializedName("list")
    public List<ScoreItem> items;

    public int getCount() {
        return count;
    }

    public List<ScoreItem> getItems() {
        return items;
    }
}
