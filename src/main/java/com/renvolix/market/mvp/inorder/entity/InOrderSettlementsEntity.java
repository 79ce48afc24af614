/*
 * Describes one settlement row inside an order detail, with its own nested list of outbound rows.
 * It also carries a hasShow flag that starts false and changes only through setHasShow. Like the
 * other entities here, it computes nothing from its fields.
 */
package com.renvolix.market.mvp.inorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class InOrderSettlementsEntity extends BaseEntity<InOrderSettlementsEntity> implements Serializable{
    private String orderSn;  //订单号
    /**
     * An int, so an absent id reads as 0.
     */
    private int resId;  //客户ID
    private String resName;    //客户名称
    private String resHeadImg;   //客户的头像
    private String twName;		  //陈列名称
    private double twPrice;   //审核申报价格
    private int twNum;        //审核申报数量
    private int twRecoveryNum; //出库回收数量
    /**
     * Stored as given; it is not computed from twPrice and twNum. A total such as 2.5 × 4 = 10.0
     * holds only if the value set here says so.
     */
    private double ssAllPrice;     //审核合计
    private double xwb;           //本次消耗袖外币
    /**
     * May be null. It is stored and returned by reference, not copied.
     */
    private List<InOrderSettlementOuts> outOrders;  //所有出库单列表
    /**
     * The getter is named hasShow rather than isHasShow or getHasShow. Tools that find properties
     * by getter name won't list it, but field-based mapping still sees it.
     */
    private boolean hasShow=false;

    public boolean hasShow() {
        return hasShow;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public double getTwPrice() {
        return twPrice;
    }

    public void setTwPrice(double twPrice) {
        this.twPrice = twPrice;
    }

    public int getTwNum() {
        return twNum;
    }

    public void setTwNum(int twNum) {
        this.twNum = twNum;
    }

    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(int twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public List<InOrderSettlementOuts> getOutOrders() {
        return outOrders;
    }

    public void setOutOrders(List<InOrderSettlementOuts> outOrders) {
        this.outOrders = outOrders;
    }
}
