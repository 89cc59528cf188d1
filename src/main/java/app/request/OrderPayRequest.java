/*
 * Immutable payment request: a long order id, an out_tran_no string and an int pay_type, each set
 * once in the constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 订单支付请求
 */
public class OrderPayRequest extends BaseRequest {
    @SerializedName("id")
    public final long id;
    @SerializedName("out_tran_no")
    public final String outTranNo;
    @SerializedName("pay_type")
    public final int payType;

    public OrderPayRequest(long id, String outTranNo, int payType) {
        this.id = id;
        this.outTranNo = outTranNo;
        this.payType = payType;
    }
}
