/*
 * Decodes the "list" array into StreamChatMessage objects returned by getCredits; the list is null
 * when the key is absent.
 */
package app.response;

import app.model2.StreamChatMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditListResponse {
    @SerializedName("list")
    public List<StreamChatMessage> credits;

    public List<StreamChatMessage> getCredits() {
        return credits;
    }
}
