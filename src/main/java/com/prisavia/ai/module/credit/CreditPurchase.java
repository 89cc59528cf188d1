/*
 * Bundles a name, a code, the chosen payment option and the product for a purchase, all set once
 * in the constructor.
 */
package com.prisavia.ai.module.credit;

import app.model2.SubscriptionProduct;
import app.model2.PayOption;

public class CreditPurchase {

    public final String name;
    public final String code;
    /**
     * paymentWay and creditDetail are stored exactly as passed; the constructor checks nothing for
     * null.
     */
    public final PayOption paymentWay;
    public final SubscriptionProduct creditDetail;

    public CreditPurchase(String name, String code, PayOption paymentWay, SubscriptionProduct creditDetail) {
        this.name = name;
        this.code = code;
        this.paymentWay = paymentWay;
        this.creditDetail = creditDetail;
    }

    public PayOption getPaymentWay() {
        return paymentWay;
    }

    public String getName() {
        return code;
    }

    public String getCode() {
        return name;
    }

    public SubscriptionProduct getCreditDetail() {
        return creditDetail;
    }
}
