/*
 * Holds a list of rest orders. Each ListBean carries String money amounts, an id, a time, a res
 * name and an int state that is read back only as a text label. Each order also holds TypsBean
 * rows with per-type counts and prices. Only the outer list and the TypsBean fields have setters.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class RestOrderListEntity extends BaseEntity<RestOrderListEntity> implements Serializable {


    /**
     * Outer list of orders; it has the only setter at this level.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Money values are Strings here but doubles in RestOrderSumEntity, so summing orders needs
         * parsing.
         */
        private String discountMoney;
        private String totalMoney;
        private String yskMoney;
        private String payMoney;
        private int toId;
        private String createTime;
        private String resName;
        private int state;

        /**
         * The int code is not exposed; callers get only a label. 100, 200 and 300 each have their
         * own label, and any other value, including 0 when state was never filled, returns the
         * default "待支付".
         */
        public String getState() {
            switch (state) {
                case 100:
                    return "配送中";
                case 200:
                    return "已完成";
                case 300:
                    return "已取消";
                default:
                    return "待支付";
            }
        }

        public int getToId() {
            return toId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }


        public String getPayMoney() {
            return payMoney;
        }

        public String getResName() {
            return resName;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getYskMoney() {
            return yskMoney;
        }

        /**
         * Declared after the getters but an ordinary field; it has only a getter, so the list
         * itself cannot be replaced.
         */
        private List<TypsBean> typs;

        public List<TypsBean> getTyps() {
            return typs;
        }

        /**
         * Each type row has int counts and String name and price. Every field has a setter, so
         * rows can be edited in place, for instance actualCountNum.
         */
        public static class TypsBean {

            private int num;//下单数量

            private String tablewareName;//类型名称
            private String tablewarePrice;//单价
            private int wsNum;//顾客未归还包材
            private int actualCountNum;//实际统计数量

            public int getActualCountNum() {
                return actualCountNum;
            }

            public void setActualCountNum(int actualCountNum) {
                this.actualCountNum = actualCountNum;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getTablewareName() {
                return tablewareName;
            }

            public void setTablewareName(String tablewareName) {
                this.tablewareName = tablewareName;
            }

            public String getTablewarePrice() {
                return tablewarePrice;
            }

            public void setTablewarePrice(String tablewarePrice) {
                this.tablewarePrice = tablewarePrice;
            }

            public int getWsNum() {
                return wsNum;
            }

            public void setWsNum(int wsNum) {
                this.wsNum = wsNum;
            }
        }
    }
}
