/*
 * Holds everything one printed delivery receipt needs as a mutable bean: header strings, money
 * amounts, counts, display flags, signature settings and a list of per-line DeliveryTypesEntity
 * rows. Each getter returns its field as stored, and each setter replaces the field without
 * checking or converting it, so a reader sees exactly what a caller set. Instances are
 * Java-serializable, except for the bitmap field, which is transient.
 */
package com.renvolix.market.mvp.print.entity;

import android.graphics.Bitmap;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers this class's own fields. No serialVersionUID is declared, so the JVM
 * derives one from the class's shape, and adding or removing a field makes previously serialized
 * instances fail to deserialize.
 */
public class DeliveryReceiptPrintEntity extends BaseEntity<DeliveryReceiptPrintEntity> implements Serializable {

    /**
     * Counts are boxed Integers, so an unset value stays null. Unboxing such a value into an int,
     * for example with int n = getMonthCountNum(), throws a NullPointerException.
     */
    private Integer monthCountNum;
    /**
     * Several counts also have a String twin named with a trailing T. Nothing here derives one
     * from the other, so setting monthCountNum leaves monthCountNumT unchanged.
     */
    private String monthCountNumT;
    private Integer haveTbNum;
    /**
     * Money amounts are primitive doubles. An unset amount reads as 0.0 rather than null, and
     * binary floating point cannot hold most decimal fractions exactly (0.1 + 0.2 gives
     * 0.30000000000000004), so printed values need rounding.
     */
    private double cjPrice;
    private String orderSn;
    private String resSettType;
    private String resName;
    private String receivingTime;
    private String skOrderSn;
    private String skTime;
    private double allPrice;
    private double discountPrice;
    private double skPrice;
    private String signImg;
    /**
     * Display flags are primitives that read false until set.
     */
    private boolean showMoneyView;
    private boolean showDanJia;
    private boolean showWeiJie;
    /**
     * Marked transient because android.graphics.Bitmap is not Serializable, and including it would
     * make serializing the whole entity throw. Java serialization skips this field, so a
     * deserialized copy has a null bitmap that must be set again.
     */
    private transient Bitmap bitmap;
    private double resWjjePrice;
    private Integer resId;
    private String disName;
    private String disPhone;
    private String delPhone;
    private String delName;
    private Integer allActualCountNum;
    private String allActualCountNumT;
    private String resSettTypeName;
    private boolean xiaopiaoShowTs;
    private boolean isShowBZJL;
    private boolean isShowHPJE;
    /**
     * A plain int, so it reads 0 until set.
     */
    private int printNum;
    private String signResCtzsQrCode;
    private String signBottomContent;
    /**
     * These three int settings share their names with the fields of SignSettingEntity. Each reads
     * 0 until set.
     */
    private int signPixel;
    private int signType;
    private int xiaopiaoShowByss;

    public Integer getMonthCountNum() {
        return monthCountNum;
    }

    /**
     * The field read here is declared further down. Java lets instance methods use fields
     * regardless of the order in which they are declared.
     */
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
    private String wxCtXcxSkm;


    /**
     * Unit strings are stored as given. The same-named fields on each DeliveryTypesEntity row are
     * separate values that nothing here keeps in step.
     */
    private String packagingUnit;
    private String measurementUnit;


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

    public boolean isXiaopiaoShowTs() {
        return xiaopiaoShowTs;
    }

    public void setXiaopiaoShowTs(boolean xiaopiaoShowTs) {
        this.xiaopiaoShowTs = xiaopiaoShowTs;
    }

    public boolean isShowBZJL() {
        return isShowBZJL;
    }

    /**
     * Under JavaBeans naming, isShowBZJL and setShowBZJL describe a property called showBZJL,
     * while the field itself is named isShowBZJL. Tools that bind by accessor and tools that bind
     * by field therefore see different names. The same applies to isShowHPJE.
     */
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

    public void setMonthCountNum(Integer monthCountNum) {
        this.monthCountNum = monthCountNum;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public double getCjPrice() {
        return cjPrice;
    }

    public void setCjPrice(double cjPrice) {
        this.cjPrice = cjPrice;
    }

    public String getResSettTypeName() {
        return resSettTypeName;
    }

    public void setResSettTypeName(String resSettTypeName) {
        this.resSettTypeName = resSettTypeName;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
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

    public Integer getAllActualCountNum() {
        return allActualCountNum;
    }

    public void setAllActualCountNum(Integer allActualCountNum) {
        this.allActualCountNum = allActualCountNum;
    }

    /**
     * Holds the receipt's line rows and is null until setTypes is called, so check for null before
     * iterating. Serializing the receipt also serializes this list, which works only if the list
     * object and every element in it are serializable.
     */
    private List<DeliveryTypesEntity> types;


    public String getSkOrderSn() {
        return skOrderSn;
    }

    public void setSkOrderSn(String skOrderSn) {
        this.skOrderSn = skOrderSn;
    }

    public String getSkTime() {
        return skTime;
    }

    public void setSkTime(String skTime) {
        this.skTime = skTime;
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

    public boolean isShowMoneyView() {
        return showMoneyView;
    }

    public void setShowMoneyView(boolean showMoneyView) {
        this.showMoneyView = showMoneyView;
    }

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

    /**
     * Returns null both before setBitmap is called and on any copy restored through Java
     * serialization.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this entity.
     */
    public List<DeliveryTypesEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTypesEntity> types) {
        this.types = types;
    }

    /**
     * Reads 0.0 when the field was never assigned.
     */
    public double getResWjjePrice() {
        return resWjjePrice;
    }

    public boolean isShowDanJia() {
        return showDanJia;
    }

    public void setShowDanJia(boolean showDanJia) {
        this.showDanJia = showDanJia;
    }

    /**
     * Returns false unless setShowWeiJie(true) was called.
     */
    public boolean isShowWeiJie() {
        return showWeiJie;
    }

    public void setShowWeiJie(boolean showWeiJie) {
        this.showWeiJie = showWeiJie;
    }
}
