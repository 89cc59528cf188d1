/*
 * A notice with a title, a description and an int type, decoded by Gson and read through getters
 * only.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class NoticeItem {

    @SerializedName("desc")
    public String desc;

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public int type;


    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

}
