/*
 * Holds one per-resId row of a receivables report: price totals as doubles, count pairs split by
 * the field comments into genuine and imitation goods, a list of ReceivableTypeEntity rows, and
 * two lists of order ids. Fields are only stored and returned, and no total is recomputed from the
 * sub-rows. Several fields have getters only, so no method in this class can change them.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ReceivableReportEntity extends BaseEntity<ReceivableReportEntity> implements Serializable{

    private Integer resId;
    private String resName;
    private Integer actualCountNum;//正品数量
    private Integer actualCountNumT;//仿品数量
    /**
     * Getter only, like the two id lists and actualTCountNum below; unset doubles read 0.0, so a
     * missing price looks the same as zero.
     */
    private double allPrice;
    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;
    private double wsAllPrice;
    private Integer backCountNum;//正品数量
    private Integer backTCountNum;//仿品数量
    private Integer backZCountNum;//正品数量
    private Integer backZTCountNum;//仿品数量
    /**
     * Exposed through getSubList and setSubList, so the accessor names don't match the field name
     * list.
     */
    private List<ReceivableTypeEntity> list;
    /**
     * Both order id lists start as null and have getters only; no method here assigns them.
     */
    private List<Integer> psOrderIds;
    private List<Integer> jsOrderIds;
    /**
     * A separate field from actualCountNumT despite the similar name; reading one never returns
     * the other's value.
     */
    private Integer actualTCountNum;

    public Integer getActualTCountNum() {
        return actualTCountNum;
    }

    public List<Integer> getJsOrderIds() {
        return jsOrderIds;
    }

    public List<Integer> getPsOrderIds() {
        return psOrderIds;
    }

    public Integer getBackZCountNum() {
        return backZCountNum;
    }

    public void setBackZCountNum(Integer backZCountNum) {
        this.backZCountNum = backZCountNum;
    }

    public Integer getBackZTCountNum() {
        return backZTCountNum;
    }

    public void setBackZTCountNum(Integer backZTCountNum) {
        this.backZTCountNum = backZTCountNum;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public List<ReceivableTypeEntity> getSubList() {
        return list;
    }

    public void setSubList(List<ReceivableTypeEntity> list) {
        this.list = list;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getActualCountNumT() {
        return actualCountNumT;
    }

    public void setActualCountNumT(Integer actualCountNumT) {
        this.actualCountNumT = actualCountNumT;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getWsAllPrice() {
        return wsAllPrice;
    }

    public void setWsAllPrice(double wsAllPrice) {
        this.wsAllPrice = wsAllPrice;
    }
}
