/*
 * Holds the payment strings returned for one order, each kept as plain text: QR content, H5 links,
 * an order string and prepay JSON for the channels, plus the trade number. Getters return fields
 * unchanged, so any channel the server leaves out comes back null.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    /**
     * 支付宝二维码地址
     */
    @SerializedName("alipayQrcodeHtml")
    public String alipayQrcodeHtml;

    /**
     * 支付宝H5链接
     */
    @SerializedName("alipayH5Url")
    public String alipayH5Url;

    /**
     * 支付宝订单参数
     */
    @SerializedName("alipayOrderString")
    public String alipayOrderString;

    /**
     * 微信H5链接
     */
    @SerializedName("wechatPayH5Url")
    public String wechatPayH5Url;

    /**
     * 微信二维码地址
     */
    @SerializedName("wechatPayQrcodeUrl")
    public String wechatPayQrcodeUrl;

    /**
     * 预支付参数
     */
    @SerializedName("wechatPayPrepayJson")
    public String wechatPayPrepayJson;

    /**
     * 订单号
     */
    @SerializedName("outTradeNo")
    public String outTradeNo;

    public String getAlipayOrderString() {
        return alipayOrderString;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getWechatPayH5Url() {
        return wechatPayH5Url;
    }

    public String getAlipayH5Url() {
        return alipayH5Url;
    }

    public String getWechatPayQrcodeUrl() {
        return wechatPayQrcodeUrl;
    }

    public String getAlipayQrcodeHtml() {
        return alipayQrcodeHtml;
    }

    /**
     * The prepay value stays a JSON string; nothing here parses it into fields.
     */
    public String getWechatPayPrepayJson() {
        return wechatPayPrepayJson;
    }
}
