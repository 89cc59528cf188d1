/*
 * Holds one purchase order: its id, payment option and product are fixed at construction, while
 * status and note start as null and change only through their setters.
 */
package com.prisavia.ai.module.credit;

import app.model2.PayOption;
import app.model2.SubscriptionProduct;

public class CreditOrder {

    public final String orderId;

    public final PayOption paymentWay;

    public final SubscriptionProduct creditDetail;

    /**
     * Stays null until setStatus is called; any string is accepted.
     */
    public String status;
    public String note;

    public CreditOrder(String orderId, PayOption paymentWay, SubscriptionProduct creditDetail) {
        this.orderId = orderId;
        this.paymentWay = paymentWay;
        this.creditDetail = creditDetail;
    }

    public PayOption getPaymentWay() {
        return paymentWay;
    }

    public SubscriptionProduct getCreditDetail() {
        return creditDetail;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
