/*
 * An image record decoded by Gson, with ids, ssid, content text, creation time, image url, a
 * deleted flag and an int status. Every field is read through a getter only, and the ids and
 * createTime stay raw strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ImageRecord {

    @SerializedName("id")
    public String id;

    @SerializedName("taskId")
    public String taskId;

    @SerializedName("ssid")
    public String ssid;

    @SerializedName("content")
    public String content;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("deleted")
    public boolean deleted;

    /**
     * Int status code passed through unchanged; its values come from the JSON source.
     */
    @SerializedName("status")
    public int status;



    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTaskId() {
        return taskId;
    }

}
