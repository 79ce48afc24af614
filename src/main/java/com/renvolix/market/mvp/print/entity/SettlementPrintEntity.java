/*
 * Holds the values for one printed settlement record: order identifiers, a receiving time and
 * range, creation time, money amounts, counts, contact names and phones, and display flags. Each
 * accessor reads or writes its field directly. Unlike DeliveryReceiptPrintEntity, its counts are
 * primitive ints and resSettType is an Integer rather than a String. It has no line list and no
 * bitmap, so every field here is serialized.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class SettlementPrintEntity extends BaseEntity<SettlementPrintEntity> implements  Serializable  {

    /**
     * An int that reads 0 until set. No set of allowed values is enforced here.
     */
    private int linkType;
    private int haveTbNum;
    private String orderSn;
    /**
     * Boxed, so it is null when unset. DeliveryReceiptPrintEntity stores the same-named value as a
     * String, so moving it between the two classes needs a conversion.
     */
    private Integer resSettType;
    private String resName;
    /**
     * All three times are stored as given text. Nothing here parses their format or checks that
     * the start comes before the end.
     */
    private String receivingTime;
    private String receivingTimeStart;
    private String receivingTimeEnd;
    private String createTime;
    private String jsOrderSn;
    /**
     * Amounts are doubles that read 0.0 until set. As with any double, 0.1 + 0.2 gives
     * 0.30000000000000004, so round them before printing.
     */
    private double allPrice;
    private double wsPrice;
    private double discountPrice;
    private double skPrice;
    /**
     * A primitive int here, so an unset count and a count of zero both read 0. The same holds for
     * haveTbNum.
     */
    private int monthCountNum;
    private String signImg;
    private boolean showMoneyView;
    private boolean showDanJia;
    private boolean showWeiJie;
    private int printNum;
    private double syPrice;
    /**
     * Returns a field declared just below. Java resolves instance fields regardless of the order
     * in which they are declared.
     */
    public int getXiaopiaoShowByss() {
        return xiaopiaoShowByss;
    }

    private int xiaopiaoShowByss;
    public double getSyPrice() {
        return syPrice;
    }

    public void setSyPrice(double syPrice) {
        this.syPrice = syPrice;
    }

    public void setXiaopiaoShowByss(int xiaopiaoShowByss) {
        this.xiaopiaoShowByss = xiaopiaoShowByss;
    }

    public int getPrintNum() {
        return printNum;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    /**
     * Contact strings stored as given, which are null until set.
     */
    private String disName;
    private String disPhone;
    private String delPhone;
    private String delName;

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

    public String getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(String delPhone) {
        this.delPhone = delPhone;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }


    /**
     * Unlike DeliveryReceiptPrintEntity, this class has both a getter and a setter for this
     * amount.
     */
    private double resWjjePrice;

    public int getMonthCountNum() {
        return monthCountNum;
    }

    public void setMonthCountNum(int monthCountNum) {
        this.monthCountNum = monthCountNum;
    }

    public int getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(int haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getResSettType() {
        return resSettType;
    }

    public void setResSettType(Integer resSettType) {
        this.resSettType = resSettType;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getReceivingTimeStart() {
        return receivingTimeStart;
    }

    public void setReceivingTimeStart(String receivingTimeStart) {
        this.receivingTimeStart = receivingTimeStart;
    }

    public String getReceivingTimeEnd() {
        return receivingTimeEnd;
    }

    public void setReceivingTimeEnd(String receivingTimeEnd) {
        this.receivingTimeEnd = receivingTimeEnd;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getJsOrderSn() {
        return jsOrderSn;
    }

    public void setJsOrderSn(String jsOrderSn) {
        this.jsOrderSn = jsOrderSn;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getWsPrice() {
        return wsPrice;
    }

    public void setWsPrice(double wsPrice) {
        this.wsPrice = wsPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getSkPrice() {
        return skPrice;
    }

    public void setSkPrice(double skPrice) {
        this.skPrice = skPrice;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    /**
     * Returns 0 if setLinkType was never called.
     */
    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public double getResWjjePrice() {
        return resWjjePrice;
    }

    public void setResWjjePrice(double resWjjePrice) {
        this.resWjjePrice = resWjjePrice;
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

    /**
     * Flags read false until set.
     */
    public void setShowWeiJie(boolean showWeiJie) {
        this.showWeiJie = showWeiJie;
    }
}
