/*
 * Holds the unpaid-order state codes as constants on a runtime-retained annotation: ALL is -1 and
 * the states are 10, 20 and 30.
 */
package com.renvolix.market.mvp.backMoney.status;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  待付款订单状态
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UnpaidOrderState {
    int ALL = -1;
    /**
     * 待付款
     */
     int UNPAID = 10;
    /**
     * 待收款
     */
     int DSK = 30;
    /**
     * 已完成
     */
     int FINISH = 20;
}
