/*
 * Wraps a list of deposit summary rows so that a response carrying several deposits maps onto one
 * object. The outer class holds only the list, and each row is a nested DepositListEntity with its
 * own getter and setter pairs. The outer class extends BaseEntity typed on itself, while the
 * nested rows only implement Serializable, so a row cannot be used where a BaseEntity is required.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class DepositEntity extends BaseEntity<DepositEntity> implements Serializable {



    /**
     * list is null until setList is called. The setter stores the given reference as it is, so
     * later changes the caller makes to that list show through getList.
     */
    private List<DepositListEntity> list;

    public List<DepositListEntity> getList() {
        return list;
    }

    public void setList(List<DepositListEntity> list) {
        this.list = list;
    }

    /**
     * The class is static, so a row can be built without an outer DepositEntity. The sample row
     * shows disSaName as null, so code that displays it must allow for null.
     */
    public static class DepositListEntity implements Serializable{
        /**
         * depositId : 23
         * depositNumber : c0014266518540d5ab6907e372cfcc9a
         * state : 1
         * paymentDate : 1532407577000
         * depositMoney : 22元
         * disSaName : null
         */
        private int depositId;
        private String depositNumber;
        /**
         * state is a primitive int, so it reads as 0 when no value is supplied.
         */
        private int state;
        private String resName;
        private String paymentDate;
        private String depositMoney;
        private String disSaName;
        private String jbrName;

        public int getDepositId() {
            return depositId;
        }

        public void setDepositId(int depositId) {
            this.depositId = depositId;
        }

        public String getDepositNumber() {
            return depositNumber;
        }

        public void setDepositNumber(String depositNumber) {
            this.depositNumber = depositNumber;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public String getDepositMoney() {
            return depositMoney;
        }

        public void setDepositMoney(String depositMoney) {
            this.depositMoney = depositMoney;
        }

        public String getDisSaName() {
            return disSaName;
        }

        public void setDisSaName(String disSaName) {
            this.disSaName = disSaName;
        }

        public String getJbrName() {
            return jbrName;
        }

        public void setJbrName(String jbrName) {
            this.jbrName = jbrName;
        }


    }
}
