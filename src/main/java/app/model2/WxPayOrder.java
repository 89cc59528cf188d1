/*
 * Holds the signed parameters of a payment order as returned in JSON, all kept as strings,
 * including the timestamp.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class WxPayOrder {

    @SerializedName("appid")
    public String appId;
    @SerializedName("sign")
    public String sign;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    /**
     * noncestr and the other lowercase keys are kept verbatim, since the annotations must match
     * the JSON keys exactly.
     */
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * package is a reserved word in Java, so the JSON key package is mapped onto packageValue.
     */
    @SerializedName("package")
    public String packageValue;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getAppId() {
        return appId;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
