/*
 * Wraps a list of per-user rows. Each UserList carries name, id, head image, the counts wsNum and
 * djzNum, and the amounts djzMoney and yjzMoney. The outer list has no setter, so it is filled
 * from outside by reflection or it stays null.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class BackAccountUserEntity extends BaseEntity<BackAccountUserEntity> implements Serializable {

    private List<UserList> list;


    public List<UserList> getList() {
        return list;
    }


    public static class UserList implements Serializable {
        /**
         * userHeadImg has only a getter. Unlike the other row fields, no code here can set it.
         */
        private String userHeadImg;

        private String userName;
        /**
         * userId is a String, the same type taken by GetDJZParam.userId and
         * BackAccountParam.userId, so a row's id can be passed to them without conversion.
         */
        private String userId;
        /**
         * The counts are ints and the amounts are doubles. All of them read 0 until set.
         */
        private int wsNum;
        private int djzNum;
        private double djzMoney;
        private double yjzMoney;

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public double getYjzMoney() {
            return yjzMoney;
        }

        public void setYjzMoney(double yjzMoney) {
            this.yjzMoney = yjzMoney;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getWsNum() {
            return wsNum;
        }

        public void setWsNum(int wsNum) {
            this.wsNum = wsNum;
        }

        public int getDjzNum() {
            return djzNum;
        }

        public void setDjzNum(int djzNum) {
            this.djzNum = djzNum;
        }

        public double getDjzMoney() {
            return djzMoney;
        }

        public void setDjzMoney(double djzMoney) {
            this.djzMoney = djzMoney;
        }
    }
}
