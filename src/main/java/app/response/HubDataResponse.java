/*
 * Decodes a list of groups, a picture URL and a "dead_time" string, all kept as received. Each
 * HubGroup pairs a numeric id and a name with its own list of AiRole entries. Roles are therefore
 * reached through hubData first and then through each group's getChatConsultantSysData.
 */
package app.response;

import app.model2.AiRole;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HubDataResponse {
    @SerializedName("hub_data")
    public List<HubGroup> hubData;
    @SerializedName("pic_url")
    public String picUrl;
    @SerializedName("dead_time")
    public String deadTime;

    public String getDeadTime() {
        return deadTime;
    }

    public List<HubGroup> getHubData() {
        return hubData;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Java serialization of a group also serializes its AiRole list, so it only succeeds if AiRole
     * and the list class Gson created are serializable too.
     */
    public static class HubGroup implements Serializable {
        @SerializedName("groupId")
        public int groupId;
        @SerializedName("groupName")
        public String groupName;
        @SerializedName("chatConsultantSysData")
        public List<AiRole> chatConsultantSysData;

        public String getGroupName() {
            return groupName;
        }

        public List<AiRole> getChatConsultantSysData() {
            return chatConsultantSysData;
        }

        public int getGroupId() {
            return groupId;
        }
    }
}
