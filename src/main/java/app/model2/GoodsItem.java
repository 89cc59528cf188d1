/*
 * One purchasable goods entry decoded by Gson, with float prices, type, value, level and best-buy
 * fields. It also has a selected flag with no annotation, changed through setSelected. After
 * decoding, only the discount price and the selection can be changed.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class GoodsItem {

    @SerializedName("id")
    public long id;

    @SerializedName("title")
    public String title;

    @SerializedName("upgrade_from_level")
    public int upgradeFromLevel;

    /**
     * Float, so a decimal price such as 0.1 is held as a binary approximation; format it before
     * showing or comparing it.
     */
    @SerializedName("origin_price")
    public float originPrice;

    @SerializedName("discount_price")
    public float discountPrice;

    /**
     * Kept as the JSON string and never parsed to a number here.
     */
    @SerializedName("per_cost_day")
    public String perCostDay;

    @SerializedName("goods_type")
    public int goodsType;

    @SerializedName("goods_value")
    public int goodsValue;

    @SerializedName("most_buy")
    public int mostBuy;





    /**
     * Gson matches this unannotated field by its name; it defaults to false and is toggled through
     * setSelected.
     */
    public boolean selected;


    public int getMostBuy() {
        return mostBuy;
    }

    public String getTitle() {
        return title;
    }

    public float getOriginPrice() {
        return originPrice;
    }

    public int getUpgradeFromLevel() {
        return upgradeFromLevel;
    }

    public int getGoodsValue() {
        return goodsValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public String getPerCostDay() {
        return perCostDay;
    }

    public long getId() {
        return id;
    }

    public int getGoodsType() {
        return goodsType;
    }

}
