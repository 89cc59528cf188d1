package report;

import java.util.HashMap;
import java.util.Map;

import com.prisavia.ai.utils.EventTracker;

/**
 * Reports a paid order as one app event, with the item, order number, currency, price (in fen)
 * and payment way.
 */
public final class PurchaseReporter {
    private PurchaseReporter() {
    }

    public static void report(String itemName, String orderNo, String currency, int price, int paymentWay) {
        Map<String, Object> params = new HashMap<>();
        params.put("item", itemName);
        params.put("order_no", orderNo);
        params.put("currency", currency);
        params.put("price", price);
        params.put("payment_way", paymentWay);
        EventTracker.trackEvent("purchase", params);
    }
}
