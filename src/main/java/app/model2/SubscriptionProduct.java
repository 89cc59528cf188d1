/*
 * Describes one subscription offer read from JSON: price fields, an auth label with a numeric
 * value, descriptions, a popularity flag, a sort order, a subscribable code and a duration in
 * milliseconds. Each field sits next to its getter, and none has a setter.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class SubscriptionProduct {

    @SerializedName("id") public int id;

    public int getId() {
        return id;
    }

    @SerializedName("amount")
    public int amount;

    public int getAmount() {
        return amount;
    }

    @SerializedName("auth")
    public String auth;

    public String getAuth() {
        return auth;
    }

    /**
     * amount is an int while originalAmount and authValue are floats, so compare them only after
     * widening.
     */
    @SerializedName("authValue")
    public float authValue;

    public float getAuthValue() {
        return authValue;
    }

    @SerializedName("detainmentDesc")
    public String detainmentDesc;

    public String getDetainmentDesc() {
        return detainmentDesc;
    }

    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

    @SerializedName("originalAmount")
    public float originalAmount;

    public float getOriginalAmount() {
        return originalAmount;
    }

    @SerializedName("popular")
    public boolean popular;

    public boolean isPopular() {
        return popular;
    }

    @SerializedName("sort")
    public int sort;

    public int getSort() {
        return sort;
    }

    @SerializedName("subscribable")
    public int subscribable;

    public int getSubscribable() {
        return subscribable;
    }

    @SerializedName("subscriptionMillis")
    public long subscriptionMillis;

    public long getSubscriptionMillis() {
        return subscriptionMillis;
    }

    @SerializedName("itemDesc")
    public String itemDesc;

    public String getItemDesc() {
        return itemDesc;
    }

    /**
     * Widens the int amount to float without scaling, so 1990 becomes 1990.0.
     */
    public float getAmountFloat() {
        return amount;
    }
}
