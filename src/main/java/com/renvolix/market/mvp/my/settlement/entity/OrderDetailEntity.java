/*
 * Holds one order's detail for the settlement module: amounts, timestamps, state codes, several
 * parties each given by a name, phone and image, and nested lists of types, issues, sign logs,
 * offline payments and outs. Nothing is computed here. Values arrive through setters or direct
 * field writes and are read back through getters, and showBack is the only method that derives
 * anything. Integer fields stay null when absent, while int and double fields fall back to 0, so
 * readers must null-check the boxed ones before unboxing. The class is Serializable, so Java
 * serialization also walks every list field, and their element types must be serializable too.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.outorder.entity.SignLogEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Passes itself as the type argument to BaseEntity, the same self-typed pattern every entity in
 * this package uses.
 */
public class OrderDetailEntity extends BaseEntity<OrderDetailEntity> implements Serializable {
    private int disId;

    private int isHz;

    private String hzRemark;
    private String discountRemark;
    private String psQj;
    /**
     * Boxed fields such as this id, state and the later type codes read as null when no value was
     * set. Null-check them or compare with equals, because unboxing null throws
     * NullPointerException.
     */
    private Integer id;
    private Integer state;
    private String failCause;
    /**
     * Amounts are binary doubles defaulting to 0.0. A sum such as 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing or comparing them.
     */
    private double allPrice;
    private double discountPrice;
    private double waitPayPrice;
    private double ssAllPrice;
    private double xwbPrice;
    private String orderSn;
    private String createTime;
    private String updateTime;
    private String payTime;
    private String delName;
    private String delPhone;
    private String delHeadImg;
    /**
     * No setter is declared for ysk, integralDeduction or the sky fields. They can only be filled
     * by code that writes private fields directly, such as reflection-based deserialization.
     */
    private String ysk;
    private String disName;
    private String disImg;
    private double bcskxj;
    /**
     * Has no getter or setter; showBack is the only place it is read.
     */
    private int back;

    /**
     * Returns the text as stored, or null when it was never filled. It is a String rather than a
     * number, so arithmetic on it needs parsing first.
     */
    public String getIntegralDeduction() {
        return integralDeduction;
    }

    private String integralDeduction;

    public String getYsk() {
        return ysk;
    }

    public String getSkyImg() {
        return skyImg;
    }

    public String getSkyName() {
        return skyName;
    }

    public String getSkyPhone() {
        return skyPhone;
    }

    private String skyImg;
    private String skyName;
    private String skyPhone;

    public String getPsQj() {
        return psQj;
    }

    public int getIsHz() {
        return isHz;
    }

    public void setIsHz(int isHz) {
        this.isHz = isHz;
    }

    public String getHzRemark() {
        return hzRemark;
    }

    public int getDisId() {
        return disId;
    }

    /**
     * Returns true only for exactly 1. The default 0 and any other value, such as 2 or -1, give
     * false.
     */
    public boolean showBack(){
        return back == 1;
    }


    public List<SignLogEntity> getSignLog() {
        return signLog;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list also show through
     * getSignLog. Every list setter here does the same.
     */
    public void setSignLog(List<SignLogEntity> signLog) {
        this.signLog = signLog;
    }

    /**
     * These lists start null and stay null until set. A null list and an empty list are different
     * states, so iterate only after a null check.
     */
    private List<SignLogEntity> signLog;
    private List<SettlementTypesEntity> types;
    private List<IssussEntity> issues;



    /**
     * 预存款
     */
    private double yck;


    private Integer orderType;
    private Integer resId;
    private String resName;
    private String resHeadImg;
    private Integer resSettType;
    private Integer resInCostType;
    private Integer confirmType;//1=供货商确认；2=分销商确认
    private Integer payType;
    private Integer createUserType;
    private String signImg;
    private List<UnLinePayEntity> offlinePayLog;

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getDisImg() {
        return disImg;
    }

    public void setDisImg(String disImg) {
        this.disImg = disImg;
    }

    public List<UnLinePayEntity> getOfflinePayLog() {
        return offlinePayLog;
    }

    public void setOfflinePayLog(List<UnLinePayEntity> offlinePayLog) {
        this.offlinePayLog = offlinePayLog;
    }


    /*
        待出库订单
     */
    private List<NoPaySelEntity> outs;

    /**
     * 生成方式：1=用户生成订单；2=在售试管
     */
    private Integer generaType;

    public List<SettlementTypesEntity> getTypes() {
        return types;
    }

    public void setTypes(List<SettlementTypesEntity> types) {
        this.types = types;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public double getBcskxj() {
        return bcskxj;
    }

    public void setBcskxj(double bcskxj) {
        this.bcskxj = bcskxj;
    }

    public List<NoPaySelEntity> getOuts() {
        return outs;
    }

    public void setOuts(List<NoPaySelEntity> outs) {
        this.outs = outs;
    }

    public Integer getCheckUserType() {
        return checkUserType;
    }

    public void setCheckUserType(Integer checkUserType) {
        this.checkUserType = checkUserType;
    }

    /**
     * The check-user group covers type, id, name, head image, phone and position. Each is set on
     * its own, so a partial fill leaves the rest null.
     */
    private Integer checkUserType;
    private Integer checkUserId;
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;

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

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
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

    public Integer getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(Integer confirmType) {
        this.confirmType = confirmType;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * Returns 0.0 both when the value was never set and when it is really zero; the primitive type
     * cannot tell the two apart.
     */
    public double getYck() {
        return yck;
    }

    public void setYck(double yck) {
        this.yck = yck;
    }

    public Integer getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(Integer createUserType) {
        this.createUserType = createUserType;
    }

    public Integer getGeneraType() {
        return generaType;
    }

    public void setGeneraType(Integer generaType) {
        this.generaType = generaType;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserHeadImg() {
        return createUserHeadImg;
    }

    public void setCreateUserHeadImg(String createUserHeadImg) {
        this.createUserHeadImg = createUserHeadImg;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public Integer getPayState() {
        return payState;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public List<IssussEntity> getIssues() {
        return issues;
    }

    public void setIssues(List<IssussEntity> issues) {
        this.issues = issues;
    }

    /**
     * The create-user group works like the check-user group: each field is set independently, so
     * one can be filled while the others remain null.
     */
    private Integer createUserId;
    private String createUserName;
    private String createUserHeadImg;
    private String createUserPhone;
    /**
     * Being an Integer, this is null when unset, which matches none of the codes listed beside it.
     */
    private Integer payState;//0 已支付 1 未支付 3已审核 2已拒绝~
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public double getAllPrice() {
        return allPrice;
    }

    /**
     * No check ties allPrice, discountPrice, waitPayPrice, ssAllPrice and xwbPrice together. Each
     * setter stores only its own value, so any relation between them must be kept by whoever fills
     * the object.
     */
    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getWaitPayPrice() {
        return waitPayPrice;
    }

    public void setWaitPayPrice(double waitPayPrice) {
        this.waitPayPrice = waitPayPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getXwbPrice() {
        return xwbPrice;
    }

    public void setXwbPrice(double xwbPrice) {
        this.xwbPrice = xwbPrice;
    }

}
