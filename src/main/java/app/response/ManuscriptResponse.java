/*
 * Decodes a single Manuscript from the "manuscript" key; it is the one-item counterpart of
 * ManuscriptListResponse.
 */
package app.response;

import app.model2.Manuscript;
import com.google.gson.annotations.SerializedName;

public class ManuscriptResponse {
    @SerializedName("manuscript")
    public Manuscript manuscript;

    public Manuscript getManuscript() {
        return manuscript;
    }
}
