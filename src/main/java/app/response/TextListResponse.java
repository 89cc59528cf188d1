/*
 * Holds config items and renders them into one string for toString.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.ConfigItem;
import app.di.TextCodec;

public class TextListResponse {
    @SerializedName("list")
    public List<ConfigItem> list;

    public List<ConfigItem> getList() {
        return list;
    }

    /**
     * Builds the text in order: one encoded piece, then for each non-null item its code, its value
     * and another encoded piece, then a closing encoded piece; a null list returns just one piece.
     */
    public final String formatItems(List<ConfigItem> list) {
        if (list == null) {
            return TextCodec.encode("", "");
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(TextCodec.encode("", ""));

        for (ConfigItem item : list) {
            if (item == null) {
                continue;
            }
            stringBuilder.append(item.getConfCode());
            stringBuilder.append(item.getValue());
            stringBuilder.append(TextCodec.encode("", ""));
        }
        stringBuilder.append(TextCodec.encode("", ""));
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        // Prefixes one more encoded piece and ends with a literal closing brace.
        return TextCodec.encode("", "") + formatItems(list) + "}";
    }
}
