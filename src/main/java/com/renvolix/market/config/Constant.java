/*
 * Constants shared across the app: keys for local storage and for passing values between screens,
 * order state codes, timing, phone length and text sizes. CURRENT_USER_PHONE, UNIT_NAME and isVip
 * are non-final statics, so they hold process-wide session values and go back to their defaults
 * when the process restarts.
 */
package com.renvolix.market.config;

/**
 * 全局常量: 本地存储的键、页面间传值的键、状态值、字号
 */
public class Constant {
    //本地存储的键
    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String USER_TOKEN_EXPIRETIME = "USER_TOKEN_EXPIRETIME";
    public static final String USER_ALIAS = "USER_ALIAS";
    public static final String SP_UNIT_NAME = "SP_UNIT_NAME";
    public static final String CLIENT_MD5 = "CLIENT_MD5";

    //当前登录用户的手机号
    public static String CURRENT_USER_PHONE = "";
    //货品单位(箱/套)
    public static String UNIT_NAME = "";
    //是否会员
    public static boolean isVip;

    //页面间传递商户id的键
    public static final String RestaurantId = "RestaurantId";
    //查看状态
    public static final int State_See = 1;

    //单据状态: 全部, 待审核, 已完成
    public static final int IN_ORDER_ALL = -1;
    public static final int IN_ORDER_TO_BE_CHECK = 0;
    /**
     * The state codes are not consecutive, so treat them as fixed values, not as a range to loop
     * over.
     */
    public static final int IN_ORDER_COMPLETE = 20;

    //短信验证码重发间隔(毫秒)
    public static final long SMS_TIME = 60 * 1000;
    //手机号长度
    public static final int PHONE_LENGTH = 11;

    //字号(sp)
    public static final int number_size = 20;
    public static final int hint_size = 16;
    public static final int hint_size_small = 14;
}
