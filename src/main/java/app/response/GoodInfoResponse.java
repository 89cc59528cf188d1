/*
 * Carries one goods item with three long timing values; unlike the other responses it has setters,
 * so each value can be overwritten after parsing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import app.model2.GoodsItem;

public class GoodInfoResponse {

    @SerializedName("good_info")
    public GoodsItem goodInfo;

    //服务器时间
    @SerializedName("server_timestamp")
    public long serverTimestamp;

    /**
     * Read from "ahead_expired_millis"; it stays 0 when the key is absent, as do both timestamps.
     */
    @SerializedName("ahead_expired_millis")
    public long aheadExpiredMillis;

    @SerializedName("dead_timestamp")
    public long deadTimestamp;

    public GoodsItem getGoodInfo() {
        return goodInfo;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public void setAheadExpiredMillis(long aheadExpiredMillis) {
        this.aheadExpiredMillis = aheadExpiredMillis;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public long getAheadExpiredMillis() {
        return aheadExpiredMillis;
    }

    public void setDeadTimestamp(long deadTimestamp) {
        this.deadTimestamp = deadTimestamp;
    }

    public long getDeadTimestamp() {
        return deadTimestamp;
    }

    public void setGoodInfo(GoodsItem goodInfo) {
        this.goodInfo = goodInfo;
    }
}
