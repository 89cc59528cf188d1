/*
 * Decodes the "list" array into Manuscript objects; getManuscripts returns null if the key is
 * absent.
 */
package app.response;

import app.model2.Manuscript;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManuscriptListResponse {
    @SerializedName("list")
    public List<Manuscript> manuscripts;

    public List<Manuscript> getManuscripts() {
        return manuscripts;
    }
}
