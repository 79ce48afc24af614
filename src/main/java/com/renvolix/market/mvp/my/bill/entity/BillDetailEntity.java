/*
 * Holds one bill's detail as received: settlement and inbound order numbers, deliverer and factory
 * contact data, drawing counts, ratio and price totals, and the child records in outs. It is what
 * the Model's getBillDetail emits inside BaseEntity and what View.getBillDetail receives. The
 * class only stores and returns values, with no checks or conversions. The Integer fields stay
 * null when not set, while the double fields default to 0.0.
 */
package com.renvolix.market.mvp.my.bill.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class BillDetailEntity extends BaseEntity<BillDetailEntity> {

    /**
     * 结算编号
     */
    private String orderSn;

    /**
     * 入库单号
     */
    private String inrepoOrderSn;

    /**
     * 入库日期
     */
    private String inrepoTime;

    /**
     * 送菜员姓名
     */
    private String delName;

    /**
     * 送菜员电话
     */
    private String delPhone;

    /**
     * 工厂名称
     */
    private String resName;

    /**
     * 工厂地址
     */
    private String resAddress;

    /**
     * 工厂头像
     */
    private String resHeadImg;

    /**
     * 负责人姓名
     */
    private String resChargePerson;

    /**
     * 负责人电话
     */
    private String resPhone;

    /**
     * 图纸名称
     */
    private String twName;

    /**
     * 图纸数量
     */
    private Integer twNum;

    /**
     * 图纸已回收数量
     */
    private Integer twRecoveryNum;
    /**
     * 消物比(总)
     */
    private double xwb;

    /**
     * 当日总和(总价格 = 单个 总价)
     */
    private double twPrice;

    /**
     * 全部数据集合--总和
     */
    private double ssAllPrice;

    /**
     * 图纸管理一天的总数量和
     */
    private Integer allTwNum;

    /**
     * -----子集-----
     */
    private List<RestBillDetailEntity> outs;


    /**
     * Returns the boxed value as stored, so it is null until assigned; unboxing it to int without
     * a null check throws NullPointerException.
     */
    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getTwNum() {
        return twNum;
    }

    public void setTwNum(Integer twNum) {
        this.twNum = twNum;
    }

    /**
     * Also boxed and null until set, so check it before arithmetic.
     */
    public Integer getAllTwNum() {
        return allTwNum;
    }

    public void setAllTwNum(Integer allTwNum) {
        this.allTwNum = allTwNum;
    }

    /**
     * Primitive double, so it reads 0.0 when the value was never set rather than null.
     */
    public double getSsAllPrice() {
        return ssAllPrice;
    }

    /**
     * The Integer argument is unboxed and widened into the double field; a null argument throws
     * NullPointerException during unboxing.
     */
    public void setSsAllPrice(Integer ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    /**
     * Defaults to 0.0 when unset, which a caller cannot tell apart from a real zero ratio.
     */
    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getInrepoOrderSn() {
        return inrepoOrderSn;
    }

    public void setInrepoOrderSn(String inrepoOrderSn) {
        this.inrepoOrderSn = inrepoOrderSn;
    }

    public String getInrepoTime() {
        return inrepoTime;
    }

    public void setInrepoTime(String inrepoTime) {
        this.inrepoTime = inrepoTime;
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

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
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

    public String getResChargePerson() {
        return resChargePerson;
    }

    public void setResChargePerson(String resChargePerson) {
        this.resChargePerson = resChargePerson;
    }

    public String getResPhone() {
        return resPhone;
    }

    public void setResPhone(String resPhone) {
        this.resPhone = resPhone;
    }

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    /**
     * Same default as the other doubles: 0.0 if never assigned.
     */
    public double getTwPrice() {
        return twPrice;
    }

    public void setTwPrice(double twPrice) {
        this.twPrice = twPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * entity; it is null until set.
     */
    public List<RestBillDetailEntity> getOuts() {
        return outs;
    }

    /**
     * Keeps the caller's list reference as it is, without copying.
     */
    public void setOuts(List<RestBillDetailEntity> outs) {
        this.outs = outs;
    }

}
