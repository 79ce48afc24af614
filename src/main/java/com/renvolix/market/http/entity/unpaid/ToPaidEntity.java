/*
 * Wraps one totals object and a list of DeliverymanEntity rows, both exposed through plain getters
 * and setters.
 */
package com.renvolix.market.http.entity.unpaid;

import com.renvolix.common.http.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class ToPaidEntity implements Entity {
    private SumBean sum;
    private List<DeliverymanEntity> list;

    public List<DeliverymanEntity> getList() {
        return list;
    }

    public void setList(List<DeliverymanEntity> list) {
        this.list = list;
    }

    public SumBean getSum() {
        return sum;
    }

    public void setSum(SumBean sum) {
        this.sum = sum;
    }

    /**
     * The totals keep the count and the price as strings, while each DeliverymanEntity holds its
     * count as an int, so totals must be parsed before any arithmetic.
     */
    public static class SumBean implements Serializable {
        private String skNum;
        private String skPrice;

        public String getSkNum() {
            return skNum;
        }

        public void setSkNum(String skNum) {
            this.skNum = skNum;
        }

        public String getSkPrice() {
            return skPrice;
        }

        public void setSkPrice(String skPrice) {
            this.skPrice = skPrice;
        }

    }
}
