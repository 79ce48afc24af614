/*
 * Declares integer codes for Wb wallet detail types plus an IntDef over them; it holds no state or
 * methods.
 */
package com.renvolix.market.mvp.my.wallet.status;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 微博 账务类型（对象为企业）
 */
public class WbTypeStatusHelper {
    /**
     * -1 lies below every other code, so it never collides with a type value.
     */
    public static final int WALLET_WB_ALL = -1;
    /**
     * 线下卡
     */
    public static final int WALLET_WB_CARD = 0;
    /**
     * 微信
     */
    public static final int WALLET_WB_WX = 20;
    /**
     * 支付宝
     */
    public static final int WALLET_WB_ALI = 10;
    /**
     * 淘宝代付
     */
    public static final int WALLET_WB_TB = 30;
    /**
     * 线上商城
     */
    public static final int WALLET_WB_MALL = 40;
    /**
     * 微信绑定
     */
    public static final int WALLET_WB_BIND_WX = 50;
    /**
     * 失败
     */
    public static final int WALLET_WB_FAIL = 60;
    /**
     * 重新绑定
     */
    public static final int WALLET_WB_RENEW = 80;
    /**
     * 余额被使用
     */
    public static final int WALLET_WB_RENEW_FAIL = 90;
    /**
     * 失败
     */
    public static final int WALLET_WB_MALL_FAIL = 70;


    /**
     * Nested, so it is WbTypeStatusHelper.DetailTypeStatus and stays a separate type from the
     * same-named annotation in DetailTypeStatusHelper; an int annotated with one is not checked
     * against the other's values.
     */
    @IntDef({WALLET_WB_CARD,WALLET_WB_WX,WALLET_WB_ALL,WALLET_WB_ALI,
    WALLET_WB_TB,WALLET_WB_MALL,
    WALLET_WB_BIND_WX,WALLET_WB_FAIL,WALLET_WB_RENEW,WALLET_WB_RENEW_FAIL

    })
    @Retention(RetentionPolicy.SOURCE)
    @interface DetailTypeStatus {
    }
}
