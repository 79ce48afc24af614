/*
 * Holds the full detail of one receipt: ids and state codes, name and head image, five price
 * amounts, the order number and creation time, two lists of linked orders, and the signing record
 * as a sign log plus a signature image. It has no logic beyond BaseEntity, and each getter returns
 * the stored value unchanged.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.outorder.entity.SignLogEntity;

import java.util.List;

public  class  ReceiptDetailEntity extends BaseEntity<ReceiptDetailEntity>{



    /**
     * skId :
     * inrepoState : 1
     * resId : 1
     * resHeadImg : https://facebook.github.io/react/img/logo_og.png
     * resName : 测试餐厅
     * resSettType : 2
     * allPrice : 100
     * wsPrice : 9.76
     * discountPrice : 80
     * skPrice : 75
     * syPrice : 0
     * orderSn : 2017101
     * createTime : 2018-04-16 12:12:12
     * linkType : 1
     * psOrderList : []
     * jsOrderList : []
     */
    private Integer skId;
    /**
     * Id and state fields are Integer, so they can be null; unboxing one directly, as in
     * getIsFsh() == 1, throws NullPointerException when it is null.
     */
    private Integer inrepoState;
    private Integer resId;
    private String resHeadImg;
    private String resName;
    private Integer resSettType;
    /**
     * Price amounts are primitive doubles and read as 0.0 when unset, so an absent price looks the
     * same as a zero one; in the sample, allPrice is 100 and skPrice 75.
     */
    private double allPrice;
    private double wsPrice;
    private double discountPrice;
    private double skPrice;
    private double syPrice;
    private String orderSn;
    private String createTime;
    private Integer linkType;
    /**
     * psOrderList and jsOrderList share the element type ReceiptLinkOrderEntity; the sample shows
     * both as empty lists, and either may also be null.
     */
    private List<ReceiptLinkOrderEntity> psOrderList;
    private List<ReceiptLinkOrderEntity> jsOrderList;

    /**
     * Sign log entries reuse SignLogEntity from the outorder package, so changes to that class
     * affect this detail too.
     */
    private List<SignLogEntity> signLog;

    private String signImg;//签名图片。

    /**
     * Returns the stored list itself, so callers that modify it change this entity's state.
     */
    public List<SignLogEntity> getSignLog() {
        return signLog;
    }

    private String jkHandleUserName;//经办人
    private String skHandleUserName;//收款人

    private Integer isFsh;//是否复审------（0：未复审，1：复审）
    private String discountRemark;//折扣备注信息

    public String getJkHandleUserName() {
        return jkHandleUserName;
    }

    public void setJkHandleUserName(String jkHandleUserName) {
        this.jkHandleUserName = jkHandleUserName;
    }

    public String getSkHandleUserName() {
        return skHandleUserName;
    }

    public void setSkHandleUserName(String skHandleUserName) {
        this.skHandleUserName = skHandleUserName;
    }

    /**
     * Returns the boxed value; use Integer.valueOf(1).equals(getIsFsh()) or check for null before
     * treating it as an int.
     */
    public Integer getIsFsh() {
        return isFsh;
    }

    public void setIsFsh(Integer isFsh) {
        this.isFsh = isFsh;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setSignLog(List<SignLogEntity> signLog) {
        this.signLog = signLog;
    }

    public Integer getSkId() {
        return skId;
    }

    public void setSkId(Integer skId) {
        this.skId = skId;
    }

    public Integer getInrepoState() {
        return inrepoState;
    }

    public void setInrepoState(Integer inrepoState) {
        this.inrepoState = inrepoState;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public Integer getResSettType() {
        return resSettType;
    }

    public void setResSettType(Integer resSettType) {
        this.resSettType = resSettType;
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

    public double getSyPrice() {
        return syPrice;
    }

    public void setSyPrice(double syPrice) {
        this.syPrice = syPrice;
    }

    /**
     * orderSn is text even though the sample value is all digits, so leading zeros and length are
     * kept as received.
     */
    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * createTime is unparsed text; convert it before comparing or sorting by time.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    /**
     * May return null or an empty list; iterate only after a null check.
     */
    public List<ReceiptLinkOrderEntity> getPsOrderList() {
        return psOrderList;
    }

    public void setPsOrderList(List<ReceiptLinkOrderEntity> psOrderList) {
        this.psOrderList = psOrderList;
    }

    public List<ReceiptLinkOrderEntity> getJsOrderList() {
        return jsOrderList;
    }

    public void setJsOrderList(List<ReceiptLinkOrderEntity> jsOrderList) {
        this.jsOrderList = jsOrderList;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }
}
