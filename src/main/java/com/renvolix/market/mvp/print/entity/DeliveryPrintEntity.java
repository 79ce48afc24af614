/*
 * Carries everything a delivery-note printout reads: order number and receiving time, signature
 * settings, amounts, party names and phones, counts, per-type lines, receipt records and flags
 * that switch blocks of output on or off. Unlike BillPrintEntity, every field here has both a
 * getter and a setter, so a caller can build or adjust a whole note in code. Setters store values
 * exactly as given, without copying lists or checking ranges.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 提货单
 */

public class DeliveryPrintEntity extends BaseEntity<DeliveryPrintEntity> implements Serializable {
    private String orderSn;
    private String receivingTime;
    private String signImg;
    /**
     * Money is held as binary doubles, so sums can pick up rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Format the value before printing.
     */
    private double resWjjePrice;//未结金额
    /**
     * This is a double here, whereas BillPrintEntity keeps allPrice as a String, so code moving
     * totals between the two must convert.
     */
    private double allPrice;
    private String disName;
    private String disPhone;
    private String delName;
    private String delPhone;
    private Integer resId;
    private String resName;
    /**
     * A String form is kept separately in allActualCountNumT. The two setters are independent, so
     * setting one leaves the other unchanged, and both must be set to keep them in step.
     */
    private Integer allActualCountNum;
    private String allActualCountNumT;
    /**
     * This is an Integer, so it may be null, and unboxing null into an int throws
     * NullPointerException.
     */
    private Integer haveTbNum;
    /**
     * Same pairing as allActualCountNum: monthCountNumT is a separate String that no setter
     * derives from this value.
     */
    private Integer monthCountNum;
    private String monthCountNumT;
    private List<DeliveryTypesEntity> types;
    /**
     * All display flags default to false until a setter turns them on.
     */
    private boolean isShowMoneyView;
    private boolean isShowDanJia;
    private boolean isShowWeiJie;
    private String resSettType;
    /**
     * Receipt records here and per-type lines in types are independent lists, and either is null
     * if never set.
     */
    private List<DeliveryReceiptPrintEntity> skList;//收款记录
    /**
     * signType and signPixel are plain ints with no range checks, and both read 0 until set.
     */
    private int signType;
    private int signPixel;
    private String signBottomContent;
    private String signResCtzsQrCode;
    /**
     * Defaults to 0 until set, and nothing keeps it positive.
     */
    private int printNum;
    private boolean isShowHPJE;
    private boolean isShowBZJL;
    private String measurementUnit;
    private String packagingUnit;
    /**
     * xiaopiaoShowTs is a boolean while xiaopiaoShowByss below is an int, so the latter can hold
     * more than an on or off value.
     */
    private boolean xiaopiaoShowTs;
    private int xiaopiaoShowByss;
    private String wxCtXcxSkm;

    public String getWxCtXcxSkm() {
        return wxCtXcxSkm;
    }

    public void setWxCtXcxSkm(String wxCtXcxSkm) {
        this.wxCtXcxSkm = wxCtXcxSkm;
    }

    public int getXiaopiaoShowByss() {
        return xiaopiaoShowByss;
    }

    public void setXiaopiaoShowByss(int xiaopiaoShowByss) {
        this.xiaopiaoShowByss = xiaopiaoShowByss;
    }

    public String getAllActualCountNumT() {
        return allActualCountNumT;
    }

    public void setAllActualCountNumT(String allActualCountNumT) {
        this.allActualCountNumT = allActualCountNumT;
    }

    public String getMonthCountNumT() {
        return monthCountNumT;
    }

    public void setMonthCountNumT(String monthCountNumT) {
        this.monthCountNumT = monthCountNumT;
    }

    public String getPackagingUnit() {
        return packagingUnit;
    }

    public void setPackagingUnit(String packagingUnit) {
        this.packagingUnit = packagingUnit;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public boolean isXiaopiaoShowTs() {
        return xiaopiaoShowTs;
    }

    public void setXiaopiaoShowTs(boolean xiaopiaoShowTs) {
        this.xiaopiaoShowTs = xiaopiaoShowTs;
    }

    public boolean isShowBZJL() {
        return isShowBZJL;
    }

    public void setShowBZJL(boolean showBZJL) {
        isShowBZJL = showBZJL;
    }

    public boolean isShowHPJE() {
        return isShowHPJE;
    }

    public void setShowHPJE(boolean showHPJE) {
        isShowHPJE = showHPJE;
    }

    public int getPrintNum() {
        return printNum;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public String getSignResCtzsQrCode() {
        return signResCtzsQrCode;
    }

    public void setSignResCtzsQrCode(String signResCtzsQrCode) {
        this.signResCtzsQrCode = signResCtzsQrCode;
    }

    public String getSignBottomContent() {
        return signBottomContent;
    }

    public void setSignBottomContent(String signBottomContent) {
        this.signBottomContent = signBottomContent;
    }

    public int getSignPixel() {
        return signPixel;
    }

    public void setSignPixel(int signPixel) {
        this.signPixel = signPixel;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public List<DeliveryReceiptPrintEntity> getSkList() {
        return skList;
    }

    public void setSkList(List<DeliveryReceiptPrintEntity> skList) {
        this.skList = skList;
    }

    /**
     * This setter sits apart from its getter at the end of the class, so rename it or change its
     * type together with that getter.
     */
    public void setResWjjePrice(double resWjjePrice) {
        this.resWjjePrice = resWjjePrice;
    }

    public String getResSettType() {
        return resSettType;
    }

    public void setResSettType(String resSettType) {
        this.resSettType = resSettType;
    }

    public boolean isShowDanJia() {
        return isShowDanJia;
    }

    public void setShowDanJia(boolean showDanJia) {
        isShowDanJia = showDanJia;
    }

    public boolean isShowWeiJie() {
        return isShowWeiJie;
    }

    public void setShowWeiJie(boolean showWeiJie) {
        isShowWeiJie = showWeiJie;
    }

    public boolean isShowMoneyView() {
        return isShowMoneyView;
    }

    public void setShowMoneyView(boolean showMoneyView) {
        isShowMoneyView = showMoneyView;
    }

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

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public List<DeliveryTypesEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTypesEntity> types) {
        this.types = types;
    }

    public Integer getAllActualCountNum() {
        return allActualCountNum;
    }

    public void setAllActualCountNum(Integer allActualCountNum) {
        this.allActualCountNum = allActualCountNum;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public Integer getMonthCountNum() {
        return monthCountNum;
    }

    public void setMonthCountNum(Integer monthCountNum) {
        this.monthCountNum = monthCountNum;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public double getResWjjePrice() {
        return resWjjePrice;
    }
}
