package com.tsy.sdk.pay.alipay;

import android.app.Activity;

/**
 * Stand-in for com.tsy.sdk.pay.alipay.Alipay (payment: billing, not rebuilt). It answers unpaid:
 * every payment is cancelled, unless a test's own call to setPaidForTest(true) makes it succeed.
 */
public class Alipay {
    private static boolean sPaid;
    private final AlipayResultCallBack mCallback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Activity context, String params, AlipayResultCallBack callback) {
        mCallback = callback;
    }

    /** Only for a test's own call. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    public void doPay() {
        if (sPaid) {
            mCallback.onSuccess();
        } else {
            mCallback.onCancel();
        }
    }
}
