/*
 * Declares the integer codes for detail record types together with an IntDef covering all nine,
 * and has no behaviour of its own.
 */
package com.renvolix.market.mvp.my.wallet.status;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 管和 对公 账务类型
 */
public class DetailTypeStatusHelper {
    /**
     * Set to -1, below every other code here, so it cannot clash with any of the non-negative type
     * values.
     */
    public static final int WALLET_ALL = -1;
    /**
     * 供应商
     */
    public static final int WALLET_CARD = 0;
    /**
     * 微信
     */
    public static final int WALLET_WX = 20;
    /**
     * 支付宝
     */
    public static final int WALLET_ALI = 10;
    /**
     * 淘宝代付
     */
    public static final int WALLET_TB = 30;
    /**
     * 线上明细
     */
    public static final int WALLET_MALL = 40;
    /**
     * 微信绑定
     */
    public static final int WALLET_WX_BIND = 50;
    /**
     * 失败
     */
    public static final int WALLET_WX_BIND_FAIL = 60;
    /**
     * 重新绑定
     */
    public static final int WALLET_RENEW = 80;


    /**
     * Order in the list does not matter; lint only checks that an annotated int is one of these
     * values.
     */
    @IntDef({WALLET_CARD,WALLET_WX,WALLET_ALL,WALLET_ALI,WALLET_TB,WALLET_MALL,
    WALLET_WX_BIND,WALLET_RENEW,WALLET_WX_BIND_FAIL
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DetailTypeStatus {
    }
}
