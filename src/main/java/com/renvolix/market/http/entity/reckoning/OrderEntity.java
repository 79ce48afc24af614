/*
 * Describes one settlement order returned for a customer. Amounts stay as strings, and the int
 * flags jsOrder, yskSwitch and jsHx are turned into booleans by comparing them with 1.
 */
package com.renvolix.market.http.entity.reckoning;

import com.renvolix.common.http.entity.Entity;
import com.google.gson.annotations.SerializedName;

/**
 * @Description 结算单订单
 */
public class OrderEntity implements Entity {
    private long resId;
    /**
     * The JSON key simpleName fills restName.
     */
    @SerializedName("simpleName")
    private String restName;
    private String orderSn;
    private String createTime;
    private String wsAllPrice;//未结算金额
    private String allPrice;//总额
    private int settType;//结算方式
    private int psId;
    private int actualCountNum;
    private int jsId;
    private String otherItemStr;
    private int jsOrder;//是否可结算
    private String ysk;//应收款
    private int yskSwitch;//应收款开关
    /**
     * The only field with a setter, so it is the one value that can change after parsing, such as
     * when orders are selected in a list.
     */
    private boolean isCheck;// 是否选中
    private int jsHx;// 结算单是否核销过，1为已核销
    private int jsFq;// 允许分期


    /**
     * Four print-state codes, 0, 1 and 2 plus -1. No field in this class holds them.
     */
    public static final int JS_PRINT_NO = 0;
    public static final int JS_PRINT_ONLINE = 1;
    public static final int JS_PRINT_YES = 2;
    public static final int JS_PRINT_UNKNOWN = -1;

    public long getResId() {
        return resId;
    }

    public String getRestName() {
        return restName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getWsAllPrice() {
        return wsAllPrice;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public int getSettType() {
        return settType;
    }

    public int getPsId() {
        return psId;
    }

    public int getActualCountNum() {
        return actualCountNum;
    }

    public int getJsId() {
        return jsId;
    }

    public String getOtherItemStr() {
        return otherItemStr;
    }

    /**
     * True only when jsOrder is exactly 1. The default 0, or any other number, means the order
     * cannot be settled.
     */
    public boolean hasJsOrder() {
        return jsOrder == 1;
    }

    public String getYsk() {
        return ysk;
    }

    public boolean canYsk() {
        return yskSwitch == 1;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isJsHx() {
        return jsHx == 1;
    }

    /**
     * Returned as the raw int rather than compared with 1 like the other flags, so callers decide
     * which values allow instalments.
     */
    public int getJsFq() {
        return jsFq;
    }
}
