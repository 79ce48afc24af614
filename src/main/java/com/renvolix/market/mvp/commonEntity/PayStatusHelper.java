/*
 * String codes that name payment methods. The annotation has source retention, so it carries
 * nothing at run time.
 */
package com.renvolix.market.mvp.commonEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PayStatusHelper {
    public static final String PAY_MONEY ="MONEY";
    public static final String PAY_WX ="WX";
    public static final String PAY_ALI ="ALI";
    public static final String PAY_YUE ="YUE";
    public static final String PAY_XWB ="XWB";

    @Retention(RetentionPolicy.SOURCE)
    @interface PayStatus {}

}
