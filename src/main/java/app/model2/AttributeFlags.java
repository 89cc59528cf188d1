/*
 * Holds four independent boolean flags read from JSON, pairing each attribute kind, stream and
 * risk, with its own negative flag; nothing here keeps a flag and its negative counterpart
 * consistent with each other.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class AttributeFlags {

    @SerializedName("noAttributeStream")
    public boolean noAttributeStream;
    @SerializedName("noAttributeRisk")
    public boolean noAttributeRisk;
    @SerializedName("attributeRisk")
    public boolean attributeRisk;
    @SerializedName("attributeStream")
    public boolean attributeStream;

    public boolean isNoAttributeRisk() {
        return noAttributeRisk;
    }

    public boolean isNoAttributeStream() {
        return noAttributeStream;
    }

    public boolean isAttributeRisk() {
        return attributeRisk;
    }

    public boolean isAttributeStream() {
        return attributeStream;
    }
}
