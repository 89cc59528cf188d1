/*
 * Decodes a list of AiRole entries, a picture URL and a "dead_time" string. The roles come from
 * the snake_case key "chat_consultant_sys_data", while HubGroup reads the same type from the
 * camel-case "chatConsultantSysData".
 */
package app.response;

import app.model2.AiRole;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResResponse {
    @SerializedName("chat_consultant_sys_data")
    public List<AiRole> chatConsultantSysData;
    @SerializedName("pic_url")
    public String picUrl;
    @SerializedName("dead_time")
    public String deadTime;

    public String getDeadTime() {
        return deadTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<AiRole> getChatConsultantSysData() {
        return chatConsultantSysData;
    }
}
