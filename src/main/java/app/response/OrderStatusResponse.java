/*
 * Reports an order's int status and its time as an unparsed string; no status values are named
 * here.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class OrderStatusResponse {
    @SerializedName("order_status")
    public int orderStatus;

    //时间
    @SerializedName("dead_time")
    public String deadTime;

    public String getDeadTime() {
        return deadTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

}
