/*
 * Immutable pair of a long id and an int pay_type, the same keys OrderPayRequest uses, without its
 * out_tran_no.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 支付类型ID请求
 */
public class PayTypeIdRequest extends BaseRequest {
    @SerializedName("id")
    public final long id;
    @SerializedName("pay_type")
    public final int payType;

    public PayTypeIdRequest(long id, int payType) {
        this.id = id;
        this.payType = payType;
    }
}
