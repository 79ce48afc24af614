/*
 * Describes a single settlement row: an id, a merchant name and head image, ssAllPrice and xwb
 * amounts, and a creation time string, each behind a getter and setter. Unlike the other entities
 * in this package, it neither extends BaseEntity nor implements Serializable.
 */
package com.renvolix.market.mvp.my.wallet.entity;

public class BillListSettlement {

    private Integer id;
    private String resHeadImg;
    private String resName;
    /**
     * The amounts are primitive doubles that default to 0.0, while id is a boxed Integer that
     * stays null until set.
     */
    private double ssAllPrice;
    private double xwb;
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
