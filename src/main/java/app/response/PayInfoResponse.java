/*
 * Decodes a list of SubscriptionProduct entries under "list", an "attribution" flag, a list of
 * banner URL strings and a list of PayOption entries.
 */
package app.response;

import app.model2.PayOption;
import app.model2.SubscriptionProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayInfoResponse {
    @SerializedName("list")
    public List<SubscriptionProduct> items;
    /**
     * Being a primitive boolean, attribution reads as false when its key is missing, so a missing
     * key and an explicit false look the same.
     */
    @SerializedName("attribution")
    public boolean attribution;
    @SerializedName("bannerUrls")
    public List<String> bannerUrls;
    @SerializedName("payOptions")
    public List<PayOption> payOptions;

    public List<SubscriptionProduct> getItems() {
        return items;
    }

    public boolean isAttribution() {
        return attribution;
    }

    public List<String> getBannerUrls() {
        return bannerUrls;
    }

    public List<PayOption> getPayOptions() {
        return payOptions;
    }
}
