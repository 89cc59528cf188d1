/*
 * Sends one trade number under the camelCase key "outTradeNo", unlike the out_tran_no key in
 * OrderPayRequest.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 外部交易号请求
 */
public class OutTradeNoRequest extends BaseRequest {
    @SerializedName("outTradeNo")
    public String outTradeNo;

    public OutTradeNoRequest(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
