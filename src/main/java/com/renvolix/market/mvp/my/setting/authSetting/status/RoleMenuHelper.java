/*
 * Integer codes for the three kinds of menu permission node. The source-retention IntDef lets lint
 * check int values against them.
 */
package com.renvolix.market.mvp.my.setting.authSetting.status;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 菜单权限类型
 */
public class RoleMenuHelper {
    @IntDef({CATALOG, MENU, BUTTON})
    @Retention(RetentionPolicy.SOURCE)
    @interface RoleMenuStatus {
    }

    /**
     * 目录
     */
    public static final int CATALOG = 0;
    /**
     * 菜单
     */
    public static final int MENU = 1;
    /**
     * 按钮
     */
    public static final int BUTTON = 2;
}
