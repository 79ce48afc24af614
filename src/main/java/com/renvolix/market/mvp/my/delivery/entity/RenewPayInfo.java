/*
 * Renewal quote returned by getPayOrderInfo. It has a description of who is renewed, the list of
 * priced time plans, and the totals money, xwb and ratio.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class RenewPayInfo extends BaseEntity<RenewPayInfo> implements Serializable {

    /**
     * payDelDesc : 测试员（13000000000）
     * times : [{"time":"1个月","price":200,"recommend":null,"check":false},{"time":"3个月","price":600,"recommend":"推荐","check":false},{"time":"6个月","price":1200,"recommend":null,"check":false},{"time":"9个月","price":1800,"recommend":null,"check":false},{"time":"12个月","price":2400,"recommend":null,"check":false},{"time":"36个月","price":7200,"recommend":null,"check":false}]
     * money : 7200
     * xwb : 0
     * ratio : 0.04
     */

    private String payDelDesc;
    /**
     * The three doubles read 0.0 when the response omits them, while payDelDesc and times stay
     * null.
     */
    private double money;
    private double xwb;
    private double ratio;
    /**
     * One RenewPayTimeInfo per plan. In the sample the price is 200 per month, so 3 months gives
     * 600 and 36 months gives 7200, which equals money there. Nothing in this class computes those
     * values.
     */
    private List<RenewPayTimeInfo> times;

    public String getPayDelDesc() {
        return payDelDesc;
    }

    public void setPayDelDesc(String payDelDesc) {
        this.payDelDesc = payDelDesc;
    }

    public List<RenewPayTimeInfo> getTimes() {
        return times;
    }

    public void setTimes(List<RenewPayTimeInfo> times) {
        this.times = times;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
