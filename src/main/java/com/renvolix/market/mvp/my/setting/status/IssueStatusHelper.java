/*
 * Holds three agreement key strings, one each for the company, user and privacy entries named by
 * their comments, beside a memberless IssueStatus annotation that is kept only in source.
 */
package com.renvolix.market.mvp.my.setting.status;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IssueStatusHelper {

    @Retention(RetentionPolicy.SOURCE)
    @interface IssueStatus {
    }

    /**
     * 公司
     */
    public static final String AGREEMENT_COMPANY = "CJH_DES";
    /**
     * 用户
     */
    public static final String AGREEMENT_USER = "USER_SERVER_AGREEMENT";
    /**
     * 隐私
     */
    public static final String AGREEMENT_USER_PRIVATE = "YSXY";


}
