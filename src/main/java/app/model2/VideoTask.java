/*
 * A video task record decoded by Gson. It holds two int status fields (video_status and status),
 * ids, a name, read and deleted flags, md5, type, an update time as a long, a creation time as a
 * string, and cover and video urls. After decoding, only coverUrl and videoUrl can be replaced,
 * through their setters; every other field is read-only.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class VideoTask {

    @SerializedName("video_status")
    public int videoStatus;

    /**
     * This key is camelCase while video_status and video_md5 are snake_case; each key must match
     * the source exactly.
     */
    @SerializedName("videoId")
    public String videoId;

    @SerializedName("ssid")
    public String ssid;

    @SerializedName("createTime")
    public String createTime;

    /**
     * The JSON key name fills taskName, which is read through getTaskName.
     */
    @SerializedName("name")
    public String taskName;

    @SerializedName("readStatus")
    public boolean readStatus;

    @SerializedName("video_md5")
    public String videoMd5;

    @SerializedName("taskId")
    public String taskId;

    @SerializedName("videoType")
    public String videoType;

    @SerializedName("status")
    public int status;

    /**
     * A long here, while createTime is kept as a string.
     */
    @SerializedName("update_time")
    public long updateTime;

    @SerializedName("deleted")
    public boolean deleted;

    @SerializedName("coverUrl")
    public String coverUrl;

    @SerializedName("videoUrl")
    public String videoUrl;


    public String getVideoId() {
        return videoId;
    }

    public String getTaskName() {
        return taskName;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getSsid() {
        return ssid;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getStatus() {
        return status;
    }

}
