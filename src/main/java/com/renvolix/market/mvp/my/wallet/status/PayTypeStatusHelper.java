/*
 * Maps payment-method integer codes to labels read through the passed Context. getPayTypeName
 * covers the goods-payment code and the four channel codes. getMallName covers only the non-goods
 * code -1 and the two channel codes 1 and 2. Both return an empty string for null or unmatched
 * input.
 */
package com.renvolix.market.mvp.my.wallet.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 支付方式状态
 */

public class PayTypeStatusHelper {
    /**
     * 货款
     */
    public static final int PAY_MONEY = 0;
    /**
     * 微信
     */
    public static final int PAY_WX = 1;
    /**
     * 支付宝
     */
    public static final int PAY_ZFB = 2;
    /**
     * 余额
     */
    public static final int PAY_YE = 3;
    /**
     * 微博
     */
    public static final int PAY_WB = 4;
    /**
     * 非货款
     */
    public static final int PAY_NO_MONEY = -1;

    /**
     * Source retention only, so values are checked by lint, not at run time.
     */
    @IntDef({PAY_MONEY,PAY_WX,PAY_ZFB,PAY_YE,PAY_WB,PAY_NO_MONEY})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayTypeStatus {
    }

    /**
     * Example: 3 returns the wallet_ye string, while -1 (PAY_NO_MONEY) falls to default and
     * returns an empty string.
     */
    public static String getPayTypeName(Context context,Integer status){
        String mName = "";
        if (status == null){
            return mName;
        }
        switch (status){
            case PAY_MONEY:
                mName = context.getString(R.string.pay_type_money);
                break;
            case PAY_WX:
                mName = context.getString(R.string.wallet_wx);
                break;
            case PAY_ZFB:
                mName = context.getString(R.string.wallet_ali);
                break;
            case PAY_YE:
                mName = context.getString(R.string.wallet_ye);
                break;
            case PAY_WB:
                mName = context.getString(R.string.wallet_wb);
                break;
            default:
                break;
        }
        return mName;
    }
    /**
     * Example: 0 (PAY_MONEY) is not handled here and returns an empty string, although
     * getPayTypeName labels it; 3 and 4 are likewise empty.
     */
    public static String getMallName(Context context,Integer status){
        String mName = "";
        if (status == null){
            return mName;
        }
        switch (status){
            case PAY_NO_MONEY:
                mName = context.getString(R.string.pay_type_no_money);
                break;
            case PAY_WX:
                mName = context.getString(R.string.wallet_wx);
                break;
            case PAY_ZFB:
                mName = context.getString(R.string.wallet_ali);
                break;
            default:
                break;
        }
        return mName;
    }
}
