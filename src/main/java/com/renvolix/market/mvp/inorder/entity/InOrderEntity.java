package com.renvolix.market.mvp.inorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 入库订单列表的一行: orderType 10 为回收单, 其它为收款单
 */
public class InOrderEntity extends BaseEntity<InOrderEntity> implements Serializable {
    private int id;
    private int orderType;
    private String orderSn;
    private int state;
    private String createTime;
    private String delName;
    private String delPhone;
    private String delHeadImg;
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;
    private int hsBackCountNum;
    private int twRecoveryNum;
    private double allPrice;
    private double allXwb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(String delPhone) {
        this.delPhone = delPhone;
    }

    public String getDelHeadImg() {
        return delHeadImg;
    }

    public void setDelHeadImg(String delHeadImg) {
        this.delHeadImg = delHeadImg;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckUserHeadImg() {
        return checkUserHeadImg;
    }

    public void setCheckUserHeadImg(String checkUserHeadImg) {
        this.checkUserHeadImg = checkUserHeadImg;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public String getCheckUserPosition() {
        return checkUserPosition;
    }

    public void setCheckUserPosition(String checkUserPosition) {
        this.checkUserPosition = checkUserPosition;
    }

    public int getHsBackCountNum() {
        return hsBackCountNum;
    }

    public void setHsBackCountNum(int hsBackCountNum) {
        this.hsBackCountNum = hsBackCountNum;
    }

    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(int twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getAllXwb() {
        return allXwb;
    }

    public void setAllXwb(double allXwb) {
        this.allXwb = allXwb;
    }
}
