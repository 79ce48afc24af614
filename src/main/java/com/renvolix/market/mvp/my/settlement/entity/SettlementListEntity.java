/*
 * Holds one row of a settlement list. It carries the order number, timestamps as strings, several
 * independent price totals, and the id, name and image of each party on the row. It also holds
 * three int flags that showBack, canPush and canNotice turn into booleans, plus a select flag and
 * ysAllPrice, which have setters. No getter derives one field from another, and getDisName is the
 * only getter that replaces a missing value; every other getter returns exactly what was stored.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import android.text.TextUtils;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class SettlementListEntity extends BaseEntity<SettlementListEntity> implements Serializable {

    /**
     * The ids and codes are boxed Integer, so they stay null until set. Unboxing a getter result,
     * as in int n = getTwNum(), throws NullPointerException on null.
     */
    private Integer id;
    private String orderSn;
    private String createTime;
    private String updateTime;
    private String delHeadImg;
    private Integer twNum;
    /**
     * The double price fields default to 0.0 when never set, so an unset price reads the same as a
     * real zero.
     */
    private double ssAllPrice;
    private double waitPayPrice;
    private double discountPrice;
    /**
     * The class stores these type and state codes without checking or interpreting them; any
     * mapping of values to meanings lives outside this class.
     */
    private Integer confirmType;
    private Integer orderType;
    private Integer createUserType;
    private Integer createUserId;
    private String createUserHeadImg;
    private Integer resId;
    private String resHeadImg;
    private String resName;
    private Integer resSettType;
    private Integer checkUserId;
    private Integer checkUserType;
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPosition;
    private String checkUserPhone;
    private Integer generaType;
    private Integer payState;
    private double allPrice;
    private String payTime;
    /**
     * disId is a primitive int, unlike the other ids, so it reads 0 rather than null when absent.
     */
    private int disId;
    private String disName;
    private String disImg;
    private Integer state;
    private String createUserName;

    /**
     * skyImg, skyName, skyPhone and psQj are private and have getters but no setters. Only code
     * inside this class, or reflection, can write them.
     */
    public String getSkyImg() {
        return skyImg;
    }

    private String skyImg;
    private String skyName;
    private String skyPhone;

    public String getSkyName() {
        return skyName;
    }

    public String getSkyPhone() {
        return skyPhone;
    }

    public String getPsQj() {
        return psQj;
    }

    private String psQj;
    /**
     * back, push and notice also have no setters and are read only through showBack, canPush and
     * canNotice.
     */
    private int back; //判断是否显示返还按钮
    private int push; //判断是否可以推送
    private int notice; //判断是否可以通知

    public int getDisId() {
        return disId;
    }

    /**
     * Only the exact value 1 returns true. The default 0, and values such as 2 or -1, all return
     * false.
     */
    public boolean showBack(){
        if(back == 1){
            return true;
        }else {
            return false;
        }
    }


    /**
     * Follows the same rule as showBack: push equal to 1 gives true, and any other value gives
     * false.
     */
    public boolean canPush(){
        if(push == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Follows the same rule for notice: 1 gives true, and every other value, including the unset
     * 0, gives false.
     */
    public boolean canNotice(){
        if(notice == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * select defaults to false and changes only through setSelect. Nothing else in the class reads
     * it.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * ysAllPrice is stored separately from ssAllPrice and allPrice. Setting one of them leaves the
     * others unchanged.
     */
    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }

    private double ysAllPrice;
    private boolean select;

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    /**
     * Both a null and an empty disName come back as "", so callers of this getter never receive
     * null. The other String getters can return null.
     */
    public String getDisName() {
        return TextUtils.isEmpty(disName) ? "" : disName;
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

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    /**
     * delName and delPhone are declared here, in the middle of the class; their position does not
     * affect how Java lays out or initializes the object.
     */
    private String delName;    //送货人名称
    private String delPhone; //联系电话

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

    public Integer getTwNum() {
        return twNum;
    }

    public void setTwNum(Integer twNum) {
        this.twNum = twNum;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getWaitPayPrice() {
        return waitPayPrice;
    }

    public void setWaitPayPrice(double waitPayPrice) {
        this.waitPayPrice = waitPayPrice;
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

    public Integer getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(Integer confirmType) {
        this.confirmType = confirmType;
    }

    public Integer getGeneraType() {
        return generaType;
    }

    public void setGeneraType(Integer generaType) {
        this.generaType = generaType;
    }

    public Integer getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(Integer createUserType) {
        this.createUserType = createUserType;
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

    public Integer getPayState() {
        return payState;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }
}
