/*
 * Mutable result that combines a list of ReceivableReportEntity rows with report-wide totals: five
 * amounts held as doubles and seven counts held as boxed Integers. The setters store values and
 * the list as given, with no checks.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.util.List;

/**
 * 应收报表: 一页餐厅及全部合计
 */
public class ReceivableReportSumEntity {
    /**
     * totalCount is separate from list, so it need not equal list.size(); a page holding 20 rows
     * can report 135 in total.
     */
    private Integer totalCount;
    /**
     * The double amounts default to 0.0 when absent, so a missing total looks the same as a real
     * zero.
     */
    private double allPrice;
    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;
    private double wsAllPrice;
    /**
     * These count fields are boxed and stay null when absent; unboxing one into an int then throws
     * NullPointerException.
     */
    private Integer actualCountNum;
    private Integer actualTCountNum;
    private Integer backCountNum;
    private Integer backTCountNum;
    private Integer backZCountNum;
    private Integer backZTCountNum;
    /**
     * Null until set. Each entry is the same type that ReceivableRestLeftReportAdapter reads as a
     * group through getResName.
     */
    private List<ReceivableReportEntity> list;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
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

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getActualTCountNum() {
        return actualTCountNum;
    }

    public void setActualTCountNum(Integer actualTCountNum) {
        this.actualTCountNum = actualTCountNum;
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

    public List<ReceivableReportEntity> getList() {
        return list;
    }

    public void setList(List<ReceivableReportEntity> list) {
        this.list = list;
    }
}
