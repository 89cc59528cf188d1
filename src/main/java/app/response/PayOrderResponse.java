/*
 * Decodes a long id and two strings, "out_trade_no" and "sign", each returned unchanged by its
 * getter; the long type holds ids beyond int range.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class PayOrderResponse {
    @SerializedName("id")
    public long id;
    @SerializedName("out_trade_no")
    public String outTradeNo;
    @SerializedName("sign")
    public String sign;

    public String getSign() {
        return sign;
    }

    public long getId() {
        return id;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
