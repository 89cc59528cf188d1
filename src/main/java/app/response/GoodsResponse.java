/*
 * Decodes a "dead_time" string and a list of GoodsItem entries; the time stays raw text, and no
 * parsing is done here.
 */
package app.response;

import app.model2.GoodsItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsResponse {
    @SerializedName("dead_time")
    public String deadTime;
    @SerializedName("goods_info")
    public List<GoodsItem> goodsInfo;

    public String getDeadTime() {
        return deadTime;
    }

    public List<GoodsItem> getGoodsInfo() {
        return goodsInfo;
    }
}
