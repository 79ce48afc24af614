/*
 * Defines the integer payment-state codes that SelOrderStatusHelper matches against an entity's
 * pay state; PayStatus is an empty annotation kept only in source.
 */
package com.renvolix.market.mvp.my.settlement.status;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PayStatusHelper {
    /**
     * 待支付
     */
    public static final int WAIT_PAY = 0;
    /**
     * 支付中
     */
    public static final int PAYING = 10;
    /**
     * 支付成功
     */
    public static final int PAY_SUCCESS = 20;
    /**
     * 支付失败
     */
    public static final int PAY_FAIL = 30;

    @Retention(RetentionPolicy.SOURCE)
    @interface PayStatus {

    }
}
