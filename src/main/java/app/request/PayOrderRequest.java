/*
 * Sends an item id with int payPlatform and payMethod codes under camelCase keys; the constructor
 * takes item, platform, method in that order, and swapped ints would still compile.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 支付订单请求
 */
public class PayOrderRequest extends BaseRequest {
    @SerializedName("itemId")
    public int itemId;
    @SerializedName("payPlatform")
    public int payPlatform;
    @SerializedName("payMethod")
    public int payMethod;

    public PayOrderRequest(int itemId, int payPlatform, int payMethod) {
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
    }
}
