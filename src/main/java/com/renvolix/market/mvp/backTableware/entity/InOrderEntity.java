package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 回餐具订单列表的一行: 单号、状态、回库数量、配送员和审核人
 */
public class InOrderEntity extends BaseEntity<InOrderEntity> implements Serializable {
    private Integer id;
    private String orderSn;
    private Integer state;
    private Integer inrepoNum;
    private Integer realInrepoNum;
    private String createTime;
    private String delName;
    private String delPhone;
    private String delHeadImg;
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;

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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getInrepoNum() {
        return inrepoNum;
    }

    public void setInrepoNum(Integer inrepoNum) {
        this.inrepoNum = inrepoNum;
    }

    public Integer getRealInrepoNum() {
        return realInrepoNum;
    }

    public void setRealInrepoNum(Integer realInrepoNum) {
        this.realInrepoNum = realInrepoNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
