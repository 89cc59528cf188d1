/*
 * Groups a list of templates under a category with a string id, an int type, a title, a
 * description and an icon, all read-only after deserialization.
 */
package app.model2;

import com.prisavia.ai.data.bean.TemplateBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemplateCategory {

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public int type;
    @SerializedName("title")
    public String title;
    /**
     * The JSON key desc lands in description.
     */
    @SerializedName("desc")
    public String description;
    /**
     * Stays null when the key is missing, since no default list is assigned.
     */
    @SerializedName("templates")
    public List<TemplateBean> templates;

    @SerializedName("icon")
    public String icon;

    public String getId() {
        return id;
    }

    public List<TemplateBean> getTemplates() {
        return templates;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }
}
