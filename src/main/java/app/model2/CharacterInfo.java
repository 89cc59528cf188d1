/*
 * Describes one character entry deserialized from JSON, with an id, a title, several text fields,
 * an icon string and a nested quality group. The quality group bundles a visibility flag with a
 * list of notice items, and every getter returns the stored field as is.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharacterInfo {

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("quality")
    public ItemGroup quality;
    /**
     * The JSON key desc lands in description, so the field can be renamed while the annotation
     * keeps the key.
     */
    @SerializedName("desc")
    public String description;
    @SerializedName("tips")
    public String tips;
    @SerializedName("graphicDescription")
    public String graphicDescription;
    @SerializedName("icon")
    public String icon;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public ItemGroup getQuality() {
        return quality;
    }

    public String getDescription() {
        return description;
    }

    public String getTips() {
        return tips;
    }

    public String getGraphicDescription() {
        return graphicDescription;
    }

    public String getTitle() {
        return title;
    }

    public static class ItemGroup {

        @SerializedName("show")
        public boolean show;
        @SerializedName("items")
        public List<NoticeItem> items;

        public List<NoticeItem> getItems() {
            return items;
        }

        public boolean isShow() {
            return show;
        }
    }
}
