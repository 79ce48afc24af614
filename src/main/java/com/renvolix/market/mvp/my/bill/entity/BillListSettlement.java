/*
 * Holds one settlement row inside a month's bill list: factory avatar and name, that day's total
 * price, the ratio, and the bill time. Unlike the other bill entities it does not extend
 * BaseEntity.
 */
package com.renvolix.market.mvp.my.bill.entity;

public class BillListSettlement {

    private Integer id;
    /**
     * 工厂头像
     */
    private String resHeadImg;

    /**
     * 工厂名称
     */
    private String resName;

    /**
     * 当日总和价格
     */
    private double ssAllPrice;

    /**
     *消物比
     */
    private double xwb;

    /**
     * 账单时间
     */
    private String createTime;

    /**
     * id is boxed and null until set, while ssAllPrice and xwb are primitive doubles that default
     * to 0.0.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    /**
     * Kept as the String it arrives as; no date parsing happens in this class.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
