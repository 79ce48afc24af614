/*
 * Carries the data for a printed statement: summary lines, per-delivery rows (BillOrderEntity),
 * per-type counts, party names and phones, money totals and flags that switch parts of the output
 * on or off. Only the lists and the display flags have setters; amounts, counts, names and ids are
 * read-only here. The class is Serializable, so any list it holds, and that list's elements, must
 * be serializable too for Java serialization of a whole statement to succeed.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 对账单
 */

public class BillPrintEntity extends BaseEntity<BillPrintEntity> implements Serializable {
    /**
     * Setters store the list reference as passed, so later changes to the caller's list are
     * visible here too.
     */
    private List<String> hjList;//合计数据
    private List<BillOrderEntity> psOrders;//配送记录
    /**
     * Boolean fields named with an is prefix get accessors like isShowYSJE and setShowYSJE. The
     * accessor property name therefore drops the prefix while the field name keeps it.
     */
    private boolean isShowYSJE;
    /**
     * Amounts in this group are Strings, unlike the double cjPrice and resWjjePrice, so any
     * arithmetic on them needs parsing first.
     */
    private String ysAllPrice;
    private String allOtherItemPrice;
    private String allPrice;
    /**
     * These are read-only primitive counts that read 0 when never filled; the Integer counts
     * further down can be null instead.
     */
    private int presentNum;
    private int twRecoveryNum;
    private int backCountNum;
    private int backZCountNum;
    private int backTCountNum;
    private int backZTCountNum;
    private boolean showSignImg;//是否显示签名图片
    private List<SignTypesActualCountEntity> types;
    private String resSettType;
    private double resWjjePrice;//未结金额
    private String disName;
    private String disPhone;
    private String delName;
    private String delPhone;
    private Integer resId;
    private String resName;
    /**
     * These are Integer wrappers, so unboxing a null value, as in int n = getAllActualCountNum(),
     * throws NullPointerException.
     */
    private Integer allActualCountNum;
    private Integer haveTbNum;
    private double cjPrice;
    private Integer monthCountNum;//月总数
    /**
     * Unlike the other lists, this one has a getter but no setter.
     */
    private List<DeliveryOrderEntity> orders;
    private boolean isShowMoneyView;
    private boolean isShowDanJia;
    private boolean isShowWeiJie;

    public List<String> getHjList() {
        return hjList;
    }

    public void setHjList(List<String> hjList) {
        this.hjList = hjList;
    }

    public List<BillOrderEntity> getPsOrders() {
        return psOrders;
    }

    public void setPsOrders(List<BillOrderEntity> psOrders) {
        this.psOrders = psOrders;
    }

    public boolean isShowYSJE() {
        return isShowYSJE;
    }

    public void setShowYSJE(boolean showYSJE) {
        isShowYSJE = showYSJE;
    }

    public String getAllOtherItemPrice() {
        return allOtherItemPrice;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public String getYsAllPrice() {
        return ysAllPrice;
    }

    public int getPresentNum() {
        return presentNum;
    }

    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public int getBackCountNum() {
        return backCountNum;
    }

    public int getBackTCountNum() {
        return backTCountNum;
    }

    public int getBackZCountNum() {
        return backZCountNum;
    }

    public int getBackZTCountNum() {
        return backZTCountNum;
    }

    public boolean isShowSignImg() {
        return showSignImg;
    }

    public List<SignTypesActualCountEntity> getTypes() {
        return types;
    }

    public void setTypes(List<SignTypesActualCountEntity> types) {
        this.types = types;
    }

    public void setShowSignImg(boolean showSignImg) {
        this.showSignImg = showSignImg;
    }

    public String getDisName() {
        return disName;
    }

    public String getDisPhone() {
        return disPhone;
    }

    public String getDelName() {
        return delName;
    }

    public String getDelPhone() {
        return delPhone;
    }

    public Integer getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }

    public String getResSettType() {
        return resSettType;
    }

    public List<DeliveryOrderEntity> getOrders() {
        return orders;
    }

    public Integer getAllActualCountNum() {
        return allActualCountNum;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public double getCjPrice() {
        return cjPrice;
    }

    public double getResWjjePrice() {
        return resWjjePrice;
    }

    public Integer getMonthCountNum() {
        return monthCountNum;
    }

    public boolean isShowMoneyView() {
        return isShowMoneyView;
    }

    public void setShowMoneyView(boolean showMoneyView) {
        isShowMoneyView = showMoneyView;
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
}
