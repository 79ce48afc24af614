/*
 * Serializable detail view of one delivery order. It bundles the restaurant, the deliverer, the
 * checker, the amounts, the state, verification and signing data, and several nested lists. Each
 * field has a matching getter and setter that only stores or returns it, so no method derives or
 * checks a value. List getters and setters pass the same list reference in and out without
 * copying. Boxed Integer fields can be null when unset, while the three double amounts default to
 * 0.0.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class DeliveryOrderDetailEntity extends BaseEntity<DeliveryOrderDetailEntity> implements Serializable {

    /**
     * signTime and discountRemark are raw strings; nothing here parses a time or links the remark
     * to discountPrice.
     */
    private String signTime;
    private String discountRemark;

    /**
     * carNo and remark are free strings and are not checked.
     */
    private String carNo;

    private String remark;

    /**
     * Kept as a plain string, separate from verifyTime; this class never computes or compares the
     * two.
     */
    private String afterAutoVerifyTime;

    /**
     * ckOrderList and hkOrderList share the element type DeliveryDetailOrderInfoEntity but are
     * stored and exposed separately. Adding a row to one never affects the other.
     */
    private List<DeliveryDetailOrderInfoEntity> ckOrderList;

    private List<DeliveryDetailOrderInfoEntity> hkOrderList;

    /**
     * Boxed, so an order without an id reads as null, not 0. Unboxing it into an int in that state
     * throws a NullPointerException.
     */
    private Integer id;


    private Integer resId;

    private String resName;

    private String resHeadImg;


    private String resPhone;


    /**
     * resSettType and resInCostType are Integer codes with no constants or validation here. Their
     * setters accept any value, including null.
     */
    private Integer resSettType;


    private Integer resInCostType;


    /**
     * Deliverer name, phone and head image are three independent strings; setting one leaves the
     * others as they were.
     */
    private String delName;


    private String delPhone;


    private String delHeadImg;


    /**
     * orderSn is a string, so leading zeros or letters in an order number are kept exactly.
     */
    private String orderSn;


    /**
     * receivingTime is stored unparsed, like every other time field in this class.
     */
    private String receivingTime;


    /**
     * routeNames is a single string, not a list, so any separator between routes is whatever the
     * source used.
     */
    private String routeNames;


    /**
     * Boxed count; code that adds it to an int must check for null first.
     */
    private Integer actualCountNum;


    /**
     * allPrice, ssAllPrice and discountPrice are stored independently. For example, setting
     * allPrice to 100.0 and discountPrice to 10.0 leaves ssAllPrice at whatever it held before,
     * since nothing here subtracts.
     */
    private double allPrice;


    private double ssAllPrice;


    private double discountPrice;


    /**
     * state is a raw Integer code. Changing it does not set or clear failCause, so the two can
     * disagree.
     */
    private Integer state;


    private String failCause;


    /**
     * signImg is a string reference to the signature image; no image data is held here.
     */
    private String signImg;


    /**
     * The issues list may be null if never set, so callers should check it before iterating.
     */
    private List<QuestionDesEntity> issues;


    /**
     * isVerify, verifyType and verifyTime are separate fields with no cross-check. Setting
     * isVerify alone leaves verifyTime unchanged.
     */
    private Integer isVerify;


    private Integer verifyType;


    private String verifyTime;


    /**
     * The checkUser fields describe one checker but are set one by one, so a partly filled checker
     * is possible.
     */
    private Integer checkUserType;


    private Integer checkUserId;


    private String checkUserName;


    private String checkUserHeadImg;


    private String checkUserPhone;


    private String checkUserPosition;


    /**
     * signLog holds SignLogEntity rows. Like the other lists, it is shared by reference with
     * whoever set or read it.
     */
    private List<SignLogEntity> signLog;

    /**
     * Same DeliveryTbPriceEntity list type as DelOrderDetailEntity.types.
     */
    private List<DeliveryTbPriceEntity> types;

    /**
     * settlementOrdersDTOList holds DelLinkSelOrderEntity rows. sksDTOList holds
     * DelLinkPsOrderEntity rows, each with its own ids, amounts and creation time.
     */
    private List<DelLinkSelOrderEntity> settlementOrdersDTOList;
    private List<DelLinkPsOrderEntity> sksDTOList;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<DeliveryDetailOrderInfoEntity> getCkOrderList() {
        return ckOrderList;
    }

    public void setCkOrderList(List<DeliveryDetailOrderInfoEntity> ckOrderList) {
        this.ckOrderList = ckOrderList;
    }

    public List<DeliveryDetailOrderInfoEntity> getHkOrderList() {
        return hkOrderList;
    }

    public void setHkOrderList(List<DeliveryDetailOrderInfoEntity> hkOrderList) {
        this.hkOrderList = hkOrderList;
    }

    public List<SignLogEntity> getSignLog() {
        return signLog;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }

    /**
     * Stores the given reference without copying; later edits made by the caller show up here too.
     */
    public void setSignLog(List<SignLogEntity> signLog) {
        this.signLog = signLog;
    }

    public String getAfterAutoVerifyTime() {
        return afterAutoVerifyTime;
    }

    public void setAfterAutoVerifyTime(String afterAutoVerifyTime) {
        this.afterAutoVerifyTime = afterAutoVerifyTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getResPhone() {
        return resPhone;
    }

    public void setResPhone(String resPhone) {
        this.resPhone = resPhone;
    }

    public Integer getResSettType() {
        return resSettType;
    }

    public void setResSettType(Integer resSettType) {
        this.resSettType = resSettType;
    }

    public Integer getResInCostType() {
        return resInCostType;
    }

    public void setResInCostType(Integer resInCostType) {
        this.resInCostType = resInCostType;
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

    public String getRouteNames() {
        return routeNames;
    }

    public void setRouteNames(String routeNames) {
        this.routeNames = routeNames;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public List<DeliveryTbPriceEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTbPriceEntity> types) {
        this.types = types;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public List<QuestionDesEntity> getIssues() {
        return issues;
    }

    public void setIssues(List<QuestionDesEntity> issues) {
        this.issues = issues;
    }

    public Integer getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        this.isVerify = isVerify;
    }

    public Integer getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(Integer verifyType) {
        this.verifyType = verifyType;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public Integer getCheckUserType() {
        return checkUserType;
    }

    public void setCheckUserType(Integer checkUserType) {
        this.checkUserType = checkUserType;
    }

    public Integer getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(Integer checkUserId) {
        this.checkUserId = checkUserId;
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

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public List<DelLinkSelOrderEntity> getSettlementOrdersDTOList() {
        return settlementOrdersDTOList;
    }

    /**
     * No copy is made, so passing a list and then clearing it empties this field as well.
     */
    public void setSettlementOrdersDTOList(List<DelLinkSelOrderEntity> settlementOrdersDTOList) {
        this.settlementOrdersDTOList = settlementOrdersDTOList;
    }

    public List<DelLinkPsOrderEntity> getSksDTOList() {
        return sksDTOList;
    }

    public void setSksDTOList(List<DelLinkPsOrderEntity> sksDTOList) {
        this.sksDTOList = sksDTOList;
    }
}
