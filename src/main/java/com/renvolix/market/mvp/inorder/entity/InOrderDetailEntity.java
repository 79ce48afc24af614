/*
 * Holds the full result of getInOrderDetail for one order: checkUser and del contact strings,
 * counts, money totals, state, failCause, and two nested lists. It is a plain bean, and nothing is
 * computed or validated. Any value left unset keeps its Java default: 0, 0.0 or null.
 */
package com.renvolix.market.mvp.inorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * It both extends BaseEntity and arrives wrapped in one through the Model contract. The fields
 * below are what the View gets in showDetail.
 */
public class InOrderDetailEntity extends BaseEntity<InOrderDetailEntity> implements Serializable{
    private int id;
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;
    private int orderType;
    private String orderSn;
    private String delName;
    private String delPhone;
    private String delHeadImg;
    private int resNum;
    /**
     * hsBackCountNum and twRecoveryNum have same-named fields on the nested rows, but this class
     * never sums or checks them against those rows.
     */
    private int hsBackCountNum;
    private int twRecoveryNum;
    /**
     * allPrice and allXwb are doubles, so totals built from them can carry binary rounding. Format
     * them for display, and don't compare them for exact equality.
     */
    private double allPrice;
    private double allXwb;
    private String failCause;
    /**
     * state is a raw int with no constants in this class. An absent value also reads as 0, so an
     * unset state can't be told apart from a state coded 0.
     */
    private int state;
    /**
     * Kept as the raw String. Nothing in this class parses it.
     */
    private String createTime;
    /**
     * Either list may be null. Each is stored and returned by reference, so a caller that changes
     * a returned list changes this entity.
     */
    private List<InOrderSettlementsEntity> settlements;
    private List<InOrderSettlementOuts>  outOrders;
    /**
     * Stored independently of allPrice. Neither value is derived from the settlement rows here.
     */
    private double ysAllPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getResNum() {
        return resNum;
    }

    public void setResNum(int resNum) {
        this.resNum = resNum;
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

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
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

    /**
     * The accessor name is singular while the field is plural. Mapping by field name yields
     * settlements, and mapping by getter name yields settlement.
     */
    public List<InOrderSettlementsEntity> getSettlement() {
        return settlements;
    }

    public void setSettlement(List<InOrderSettlementsEntity> settlements) {
        this.settlements = settlements;
    }

    public List<InOrderSettlementOuts> getOutOrders() {
        return outOrders;
    }

    public void setOutOrders(List<InOrderSettlementOuts> outOrders) {
        this.outOrders = outOrders;
    }

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }
}
