/*
 * Read-only detail of one restaurant order. It holds status and flags, the restaurant, the
 * delivery people, three money figures, payment, order number and time, and per-item tableware
 * rows. Nothing in the class assigns fields, and two nested types hold the repeating parts.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import java.io.Serializable;
import java.util.List;

/**
 * 门店订单详情：状态、门店、配送员、金额、支付方式和餐具明细
 */
public class RestOrderDetailEntity implements Serializable {

    private int state;
    private int resId;
    /**
     * An int flag rather than a boolean, with no values defined here. It reads 0 when never
     * assigned.
     */
    private int showCancelBtn;
    private String resHeadImg;
    private String resName;
    /**
     * The only boxed number here, so it can be null when absent, unlike state or payType, which
     * read 0. Unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer settType;
    private String ywzgNames;
    private List<DelsBean> dels;
    /**
     * All three amounts are strings. Joining them as text, "10" + "5" gives "105", not 15, so
     * parse them before any arithmetic.
     */
    private String totalMoney;
    private String discountMoney;
    private String payMoney;
    private int payType;
    private String orderSn;
    private String createTime;
    private List<TypesBean> types;

    public int getState() {
        return state;
    }

    public int getResId() {
        return resId;
    }

    public int getShowCancelBtn() {
        return showCancelBtn;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public String getResName() {
        return resName;
    }

    public Integer getSettType() {
        return settType;
    }

    public String getYwzgNames() {
        return ywzgNames;
    }

    public List<DelsBean> getDels() {
        return dels;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getPayType() {
        return payType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    /**
     * One delivery person: head image, name, phone, and route names held as a single string.
     */
    public static class DelsBean implements Serializable {
        private String delHeadImg;
        private String delName;
        private String delPhone;
        private String routeNames;

        public String getDelHeadImg() {
            return delHeadImg;
        }

        public String getDelName() {
            return delName;
        }

        public String getDelPhone() {
            return delPhone;
        }

        public String getRouteNames() {
            return routeNames;
        }
    }

    /**
     * One tableware line: image, name, price, cost type as display text, and three counts kept as
     * strings.
     */
    public static class TypesBean implements Serializable {
        private String tablewareImg;
        private String tablewareName;
        private String tablewarePrice;
        private String inCostTypeStr;
        /**
         * num, actualCountNum and wsCountNum are separate values for the same line. None of them
         * is derived from another in this class.
         */
        private String num;
        private String actualCountNum;
        private String wsCountNum;

        public String getTablewareImg() {
            return tablewareImg;
        }

        public String getTablewareName() {
            return tablewareName;
        }

        public String getTablewarePrice() {
            return tablewarePrice;
        }

        public String getInCostTypeStr() {
            return inCostTypeStr;
        }

        public String getNum() {
            return num;
        }

        public String getActualCountNum() {
            return actualCountNum;
        }

        public String getWsCountNum() {
            return wsCountNum;
        }
    }
}
