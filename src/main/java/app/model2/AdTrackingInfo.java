/*
 * Gson-mapped record of ad attribution data (channel, click company, client id and creation time),
 * each read from a snake_case JSON key and exposed through read-only getters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class AdTrackingInfo {

    @SerializedName("channel")
    public String channel;

    @SerializedName("click_company")
    public String clickCompany;

    @SerializedName("client_id")
    public String clientId;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("create_time")
    public String createTime;


    public String getClickCompany() {
        return clickCompany;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChannel() {
        return channel;
    }

    public String getClientId() {
        return clientId;
    }
}
