/*
 * Returns a picture URL string and the creative tool entries under "creative_data"; either stays
 * null when its key is absent.
 */
package app.response;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreativeDataResponse {

    @SerializedName("pic_url")
    public String picUrl;

    @SerializedName("creative_data")
    public List<TreasureToolBean> creativeData;

    public String getPicUrl() {
        return picUrl;
    }

    public List<TreasureToolBean> getCreativeData() {
        return creativeData;
    }
}
