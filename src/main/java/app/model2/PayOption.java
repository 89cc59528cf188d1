/*
 * A payment option decoded by Gson, with id, platform, method and title. getIconRes maps the
 * platform and method pair to a drawable, falling back to the round launcher icon for any other
 * pair. toString joins labels built by TextCodec with the field values.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

public class PayOption {

    @SerializedName("id")
    public int id;

    @SerializedName("payPlatform")
    public int payPlatform;

    @SerializedName("payMethod")
    public int payMethod;

    @SerializedName("title")
    public String title;


    public int getPayMethod() {
        return payMethod;
    }

    public int getPayPlatform() {
        return payPlatform;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Platforms 1 and 3 share the plain icons, and platform 4 uses the scan icons. For example,
     * platform 4 with method 2 returns icon_wechat_pay_scan. Platform 2, or method 3 on any
     * platform, breaks out to ic_launcher_round.
     */
    public int getIconRes() {
        switch (payPlatform) {
            case 1:
            case 3:
                switch (payMethod) {
                    case 1:
                        return R.drawable.icon_alipay;
                    case 2:
                        return R.drawable.icon_wechat_pay;
                }
                break;
            case 4:
                switch (payMethod) {
                    case 1:
                        return R.drawable.icon_alipay_scan;
                    case 2:
                        return R.drawable.icon_wechat_pay_scan;
                }
                break;
            default:
                break;

        }
        return R.mipmap.ic_launcher_round;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return TextCodec.encode("", "") + id
                + TextCodec.encode("", "") + payMethod
                + TextCodec.encode("", "") + payPlatform
                + TextCodec.encode("", "") + title + "'}";
    }

}
