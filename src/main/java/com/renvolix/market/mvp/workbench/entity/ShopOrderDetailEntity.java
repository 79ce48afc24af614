/*
 * Holds one order's detail as plain data: res* and del* names, images and phones, the order number
 * and creation time, the current state with its text and time, a set of amount fields, customer
 * contact, several reason or remark texts, and two nested lists of OrderRouteEntity and
 * OrderSkuEntity. Each accessor reads or writes one field directly, with no checks and no derived
 * values. The class is Serializable, and Java serialization of it succeeds only if the elements in
 * both lists are serializable too.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

public class ShopOrderDetailEntity implements Serializable{

    /**
     * id : 8
     * resName : 测试商家
     * resSettType : 1
     * state : 8
     * dynamicDescribe : 待接单
     * dynamicTime : 2019-09-05 16:22:08
     * resHeadImg : ic_shop_default_logo.png
     * delHeadImg : ic_shop_default_logo.png
     * orderNum : 19090516210130163548958408116
     * createTime : 2019-09-05 16:21:01
     * totalPrice : 10.00
     * wangbiDeduction : 0
     * ysk : 0
     * yskMall : 0
     * integralDeduction : 0
     * actualPayment : 10.00
     */

    private int id;
    private String resName;
    private int resSettType;
    /**
     * An int that starts at 0 when never assigned, so a real 0 and a missing value look the same.
     * The sample pairs 8 with a dynamicDescribe text, but this class keeps no mapping between the
     * two, so the code and its text must both be read from the source.
     */
    private int state;
    private String dynamicDescribe;
    private String dynamicTime;
    private String resAddress;
    private String resHeadImg;
    private String delHeadImg;
    private String delName;
    private String delPhone;
    private String orderNum;
    private String createTime;
    /**
     * Amounts are Strings holding decimal text such as 10.00, so scale and trailing zeros survive
     * exactly as sent. This field and the others down to actualPayment, and waitPayMoney too, must
     * be parsed, for example with BigDecimal, before any arithmetic. Such a parse throws on null
     * or empty text.
     */
    private String totalPrice;
    private String wangbiDeduction;
    private String ysk;
    private String yskMall;
    private String integralDeduction;
    private String actualPayment;
    /**
     * The field is cUserName but its accessors are getCuserName and setCuserName. Bean-style tools
     * therefore see a property named cuserName, while field-based mapping uses cUserName. Renaming
     * either side changes which key binds.
     */
    private String cUserName;
    private String cUserPhone;
    /**
     * This field and the three reason or remark fields below have getters but no setters. Outside
     * this class they can only be filled by field-level means, such as reflection during
     * deserialization, and otherwise stay null.
     */
    private String waitPayMoney;
    private String refundReason;
    private String juDanRemark;
    private String rejectRefundReason;
    /**
     * Both lists are stored and returned by reference, with no copy, so a caller editing a
     * getter's result changes this entity. Each list stays null until it is set.
     */
    private List<OrderRouteEntity> routes;
    private List<OrderSkuEntity> skus;

    public String getWaitPayMoney() {
        return waitPayMoney;
    }

    public String getRejectRefundReason() {
        return rejectRefundReason;
    }

    public String getJuDanRemark() {
        return juDanRemark;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getCuserName() {
        return cUserName;
    }

    public void setCuserName(String cuserName) {
        cUserName = cuserName;
    }

    public String getCuserPhone() {
        return cUserPhone;
    }

    public void setCuserPhone(String cuserPhone) {
        cUserPhone = cuserPhone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public int getResSettType() {
        return resSettType;
    }

    public void setResSettType(int resSettType) {
        this.resSettType = resSettType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDynamicDescribe() {
        return dynamicDescribe;
    }

    public void setDynamicDescribe(String dynamicDescribe) {
        this.dynamicDescribe = dynamicDescribe;
    }

    public String getDynamicTime() {
        return dynamicTime;
    }

    public void setDynamicTime(String dynamicTime) {
        this.dynamicTime = dynamicTime;
    }

    public String getResAddress() {
        return resAddress;
    }

    public void setResAddress(String resAddress) {
        this.resAddress = resAddress;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getDelHeadImg() {
        return delHeadImg;
    }

    public void setDelHeadImg(String delHeadImg) {
        this.delHeadImg = delHeadImg;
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

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getWangbiDeduction() {
        return wangbiDeduction;
    }

    public void setWangbiDeduction(String wangbiDeduction) {
        this.wangbiDeduction = wangbiDeduction;
    }

    public String getYsk() {
        return ysk;
    }

    public void setYsk(String ysk) {
        this.ysk = ysk;
    }

    public String getYskMall() {
        return yskMall;
    }

    public void setYskMall(String yskMall) {
        this.yskMall = yskMall;
    }

    public String getIntegralDeduction() {
        return integralDeduction;
    }

    public void setIntegralDeduction(String integralDeduction) {
        this.integralDeduction = integralDeduction;
    }

    public String getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    public List<OrderRouteEntity> getRoutes() {
        return routes;
    }

    public void setRoutes(List<OrderRouteEntity> routes) {
        this.routes = routes;
    }

    public List<OrderSkuEntity> getSkus() {
        return skus;
    }

    public void setSkus(List<OrderSkuEntity> skus) {
        this.skus = skus;
    }

}
