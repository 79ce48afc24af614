/*
 * Holds the main order for one supplier, with the same id, name, avatar, count and state fields as
 * a sub-order, plus resInCostType, zeroType and types. Types is a list of per-type
 * DeliveryTbPriceEntity entries. All numeric fields are wrapper Integers, null until set, so
 * unboxing an unset one throws NullPointerException. Accessors only store and return values.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OutOrderDetailOrderEntity extends BaseEntity<OutOrderDetailOrderEntity> implements Serializable {

    private Integer id;//主单id
    /**
     * Can only be read here, and a caller treating it as 0 or 1 must handle null first.
     */
    private Integer zeroType;  //状态类型:0 无  1 有

    public Integer getZeroType() {
        return zeroType;
    }

    private String resName; //供应商名称
    private String resHeadImg; //供应商头像
    private Integer actualCountNum; //派单餐具数量

    /**
     * Unlike the int field of the same name in DeliveryTbPriceEntity, this one may be null, so
     * copying it across by unboxing throws when unset.
     */
    private Integer resInCostType; //派单计费方式：1:订单 2:库存 3:复合
    public Integer getResInCostType() {
        return resInCostType;
    }

    public void setResInCostType(Integer resInCostType) {
        this.resInCostType = resInCostType;
    }

    private Integer twRecoveryNum; //回收餐具数量
    private Integer backCountNum; //归还派单数量
    private Integer resTwNum; //当前供应商派单餐具数量

    /**
     * Stored as given with no check against the listed codes.
     */
    private Integer state; //子单状态：0 待接单  1 已接单  2 完成

    public List<DeliveryTbPriceEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTbPriceEntity> types) {
        this.types = types;
    }

    /**
     * The list keeps duplicates, but its entries compare by tbTypeId, so contains or remove acts
     * on the first entry of a matching type whatever its counts.
     */
    private List<DeliveryTbPriceEntity> types; //本供应商整单归还餐具类型以及数量

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getResTwNum() {
        return resTwNum;
    }

    public void setResTwNum(Integer resTwNum) {
        this.resTwNum = resTwNum;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
