/*
 * Holds the integer codes for account types inside the wallet and turns a code into a display
 * label or an icon resource. Both lookups are static and keep no state. Each falls back to a
 * default when the code matches no case. The nested IntDef lets lint check that callers pass one
 * of the five codes.
 */
package com.renvolix.market.mvp.my.wallet.status;

import android.content.Context;

import androidx.annotation.IntDef;

import com.renvolix.market.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 钱包内账务类型
 */
public class AccountTypeStatusHelper {
    /**
     * 常规卡
     */
    public static final int WALLET_NORMAL_CARD = 0;
    /**
     * 对公卡
     */
    public static final int WALLET_PUBLIC_CARD = 10;
    /**
     * 微信
     */
    public static final int WALLET_WX = 30;
    /**
     * 微信
     */
    public static final int WALLET_OFFICIAL_ACCOUNT = 40;

    public static final int WALLET_ALI = 20;


    /**
     * Retention is SOURCE, so the annotation is only seen by lint and the compiler; at run time
     * any int can still reach the methods below.
     */
    @IntDef({WALLET_NORMAL_CARD,WALLET_WX,WALLET_ALI,
            WALLET_OFFICIAL_ACCOUNT,WALLET_PUBLIC_CARD
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface AccountTypeStatus {
    }

    /**
     * Starts from the unknown string, so null or any code outside the cases yields that label
     * rather than an empty string.
     */
    public static String getPayTypeName(Context context,Integer status){
        String mName = context.getString(R.string.unknown);
        if (status == null){
            return mName;
        }
        switch (status){
            case WALLET_NORMAL_CARD:
                mName = context.getString(R.string.pay_type_money);
                break;
            case WALLET_WX:
                mName = context.getString(R.string.wallet_ali);
                break;
            case WALLET_ALI:
                mName = context.getString(R.string.wallet_wx);
                break;
            case WALLET_OFFICIAL_ACCOUNT:
                mName = context.getString(R.string.wallet_wx);
                break;
            case WALLET_PUBLIC_CARD:
                mName = context.getString(R.string.wallet_ali);
                break;
            default:
                break;
        }
        return mName;
    }

    /**
     * Status must not be null, because the switch unboxes it and a null throws
     * NullPointerException. Unmatched codes keep the yinhangka default, the same icon both card
     * codes get.
     */
    public static int getIcon(Integer status){
        int icon = R.mipmap.yinhangka;
        switch (status){
            case WALLET_NORMAL_CARD:
                icon = R.mipmap.yinhangka;;
                break;
            case WALLET_PUBLIC_CARD:
                icon = R.mipmap.yinhangka;;
                break;
            case WALLET_WX:
                icon = R.mipmap.weixin;;
                break;
            case WALLET_OFFICIAL_ACCOUNT:
                icon = R.mipmap.weixin;;
                break;
            case WALLET_ALI:
                icon = R.mipmap.zhifubao;;
                break;
        }
        return icon;
    }
}
