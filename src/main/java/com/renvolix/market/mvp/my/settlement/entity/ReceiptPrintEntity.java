/*
 * Collects the values a printed receipt is built from: names and phones, order number and pay
 * time, counts, several amounts, a signature image and the DeliveryOrderEntity lines. The flags
 * showMoneyView, showDanJia and showWeiJie, and the int xiaopiaoShowByss, default to false and 0
 * when not set. Values are only stored and returned, and nothing derives the totals from the
 * lines.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.print.entity.DeliveryOrderEntity;

import java.io.Serializable;
import java.util.List;

public class ReceiptPrintEntity extends BaseEntity<ReceiptPrintEntity> implements Serializable {
    private String disName;
    /**
     * getHjList returns the same reference it was given, so a reader that edits the list changes
     * this object's list too.
     */
    private List<String> hjList;

    public List<String> getHjList() {
        return hjList;
    }

    public void setHjList(List<String> hjList) {
        this.hjList = hjList;
    }

    public int getXiaopiaoShowByss() {
        return xiaopiaoShowByss;
    }

    public void setXiaopiaoShowByss(int xiaopiaoShowByss) {
        this.xiaopiaoShowByss = xiaopiaoShowByss;
    }

    /**
     * An int, unlike the boolean show flags, so its default is 0 and its meaning for other values
     * lies with the reader.
     */
    private int xiaopiaoShowByss;

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getDisPhone() {
        return disPhone;
    }

    public void setDisPhone(String disPhone) {
        this.disPhone = disPhone;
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

    private String disPhone;
    private String delName;
    private String delPhone;
    private String orderSn;
    private String payTime;
    /**
     * allActualCountNum and haveTbNum are stored totals, not sums taken from orders, so they can
     * differ from the lines if filled separately.
     */
    private int allActualCountNum;
    private int haveTbNum;

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResSettType() {
        return resSettType;
    }

    public void setResSettType(String resSettType) {
        this.resSettType = resSettType;
    }

    private String resName;
    /**
     * A String here, while OrderDetailEntity stores resSettType as an Integer. Moving the value
     * across needs a conversion, and a null Integer needs a caller-chosen default.
     */
    private String resSettType;
    private int monthCountNum;
    private double cjPrice;
    private double allPrice;
    private double discountPrice;
    private double xwbPrice;
    private double ssAllPrice;
    private String signImg;
    /**
     * Primitive booleans default to false, so any flag not set before use reads as off.
     */
    private boolean showMoneyView;
    private boolean showDanJia;
    private boolean showWeiJie;
    /**
     * Null until setOrders is called. An unset receipt gives null, while one set with no lines
     * gives an empty list.
     */
    private List<DeliveryOrderEntity> orders;
    private double resWjjePrice;

    public int getAllActualCountNum() {
        return allActualCountNum;
    }

    public void setAllActualCountNum(int allActualCountNum) {
        this.allActualCountNum = allActualCountNum;
    }

    public int getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(int haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public int getMonthCountNum() {
        return monthCountNum;
    }

    public void setMonthCountNum(int monthCountNum) {
        this.monthCountNum = monthCountNum;
    }

    public double getCjPrice() {
        return cjPrice;
    }

    public void setCjPrice(double cjPrice) {
        this.cjPrice = cjPrice;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getXwbPrice() {
        return xwbPrice;
    }

    public void setXwbPrice(double xwbPrice) {
        this.xwbPrice = xwbPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getResWjjePrice() {
        return resWjjePrice;
    }

    public void setResWjjePrice(double resWjjePrice) {
        this.resWjjePrice = resWjjePrice;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public boolean isShowMoneyView() {
        return showMoneyView;
    }

    public void setShowMoneyView(boolean showMoneyView) {
        this.showMoneyView = showMoneyView;
    }

    public boolean isShowDanJia() {
        return showDanJia;
    }

    public void setShowDanJia(boolean showDanJia) {
        this.showDanJia = showDanJia;
    }

    public boolean isShowWeiJie() {
        return showWeiJie;
    }

    public void setShowWeiJie(boolean showWeiJie) {
        this.showWeiJie = showWeiJie;
    }

    public List<DeliveryOrderEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<DeliveryOrderEntity> orders) {
        this.orders = orders;
    }

}
