package com.tsy.sdk.pay.weixin;

import android.content.Context;

/**
 * Stand-in for com.tsy.sdk.pay.weixin.WXPay (payment: billing, not rebuilt). It answers unpaid:
 * every payment is cancelled, unless a test's own call to setPaidForTest(true) makes it succeed.
 */
public class WXPay {
    private static WXPay sInstance;
    private static boolean sPaid;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    public static void init(Context context, String appId) {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    /** Only for a test's own call. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    public void doPay(String payParams, WXPayResultCallBack callback) {
        if (sPaid) {
            callback.onSuccess();
        } else {
            callback.onCancel();
        }
    }
}
