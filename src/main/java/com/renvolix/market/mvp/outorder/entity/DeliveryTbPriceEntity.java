/*
 * Holds the per-tableware-type price and count figures for a delivery order, such as unit price,
 * counts sent out, recovered, returned and presented, plus a parallel set of show* counts and a
 * showAll switch. Almost every member is a plain getter or setter with no checks. Only
 * isStoreSave, needAutoCal, equals and hashCode derive anything. Those last two identify an entry
 * by tbTypeId alone. Lists of these entries are held by OldOrderInfoEntity and
 * OutOrderDetailOrderEntity, so lookups in those lists match by type.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.Objects;

/**
 * Because equality rests on tbTypeId only, two entries with tbTypeId 3 are equal even if one has
 * actualCountNum 5 and the other 0. A HashSet keeps only the first of them, and List.indexOf
 * returns the first one by type.
 */
public class DeliveryTbPriceEntity extends BaseEntity<DeliveryTbPriceEntity> implements Serializable {

    private int tbTypeId;//当前餐具类型
    private String tbTypeName; //餐具类型的名称
    private String tbTypeImg; //餐具图片
    /**
     * Stored as a double, and no rounding is applied anywhere in this class.
     */
    private double tbPrice; //餐具的单价
    private int tablewareOrderNum; //当前餐具存在资产中的数量

    private int haveTbNum; //表单父类传递的进入配送订单详情时当前类型餐具的数量
    private int maxActualCountNum; //实际送出时的餐具数量的最大值
    private int actualCountNum; //实际送出的餐具数量
    private int backXCountNum; //归还自带餐具数量

    private int twRecoveryNum; //餐具回收数量
    private int backCountNum; //归还派单餐具数量

    private String packagingUnit; //包装单位
    private String measurementUnit; //计量单位
    private int presentNum; //赠送数量
    private int backTCountNum; //归还调拨餐具数量

    /**
     * Starts at 0, the value needAutoCal treats as "calculate automatically"; any nonzero value
     * passed to setInitial turns that off.
     */
    private int initial; //自动计算自带餐具时候要用到
    private int backZCountNum; //中转自带餐具出库的数量 默认计入派单餐具列表归还
    private int backZXCountNum; //中转自带归还的数量 默认计入整单归还列表
    private int backZTCountNum; //中转餐具调拨的数量 默认计入整单归还列表
    /**
     * Stays false on a new instance until setShowAll(true) is called.
     */
    private boolean showAll = false; //控制多出来的两列的显示和隐藏
    private int showActualCount; //显示餐具实际出库的数量调拨单要用
    private int showRecovery; //显示派单餐具回收的数量
    private int showBack; //显示归还派单牛奶的数量
    private int showPresent; //显示赠送牛奶的数量
    private int showHaveTb; //显示整单还餐具的数量
    private int showBackT; //显示归还调拨牛奶的数量
    private int showBackX; //显示归还自带餐具的牛奶数量
    private int showBackZ; //显示中转自带餐具的数量
    private int showBackZX; //显示中转自带归还的数量
    private int showBackZT; //显示中转调拨归还的数量

    private int oldHaveTbNum; //表单父类传递的进入配送订单详情时当前类型餐具的 原始 数量
    /**
     * Held as an int code and read only through isStoreSave, which turns it into a boolean.
     */
    private int isStoreSave; //当初选择 是否替用户下单以及购买 这个餐具 传过来的 1 是
    private boolean isSelect; //是否在餐具类型折叠面板中需要显示出来的状态
    private double allPrice; //最终也是要计算费用的总和
    /**
     * A new instance starts at 0; setTempFlag stores any int without checking it.
     */
    private int tempFlag = 0;//0 旧  1 最新

    /**
     * Plain int with no range check; a new instance reads 0 until set.
     */
    private int inCostType; //当前餐具类型的计费方式
    private int resInCostType; //上次存下的商家与供应商进行货位结算餐具计费方式 0 1 2

    public int getInCostType() {
        return inCostType;
    }

    public void setInCostType(int inCostType) {
        this.inCostType = inCostType;
    }

    public int getTablewareOrderNum() {
        return tablewareOrderNum;
    }

    public void setTablewareOrderNum(int tablewareOrderNum) {
        this.tablewareOrderNum = tablewareOrderNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public int getResInCostType() {
        return resInCostType;
    }

    public void setResInCostType(int resInCostType) {
        this.resInCostType = resInCostType;
    }

    public int getTempFlag() {
        return tempFlag;
    }

    public void setTempFlag(int tempFlag) {
        this.tempFlag = tempFlag;
    }

    public String getPackagingUnit() {
        return packagingUnit;
    }

    public void setPackagingUnit(String packagingUnit) {
        this.packagingUnit = packagingUnit;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public int getBackXCountNum() {
        return backXCountNum;
    }

    public void setBackXCountNum(int backXCountNum) {
        this.backXCountNum = backXCountNum;
    }

    public int getBackZXCountNum() {
        return backZXCountNum;
    }

    public void setBackZXCountNum(int backZXCountNum) {
        this.backZXCountNum = backZXCountNum;
    }

    public int getShowBackX() {
        return showBackX;
    }

    public void setShowBackX(int showBackX) {
        this.showBackX = showBackX;
    }

    public int getShowBackZ() {
        return showBackZ;
    }

    public void setShowBackZ(int showBackZ) {
        this.showBackZ = showBackZ;
    }

    public int getShowBackZT() {
        return showBackZT;
    }

    public void setShowBackZT(int showBackZT) {
        this.showBackZT = showBackZT;
    }

    public int getShowBackZX() {
        return showBackZX;
    }

    public void setShowBackZX(int showBackZX) {
        this.showBackZX = showBackZX;
    }

    public int getBackZCountNum() {
        return backZCountNum;
    }

    public void setBackZCountNum(int backZCountNum) {
        this.backZCountNum = backZCountNum;
    }

    public int getBackZTCountNum() {
        return backZTCountNum;
    }

    public void setBackZTCountNum(int backZTCountNum) {
        this.backZTCountNum = backZTCountNum;
    }

    public String getTbTypeImg() {
        return tbTypeImg;
    }

    /**
     * Returns true only for a stored code of exactly 1, so 0, 2 or a negative value all read as
     * false; a fresh instance reads false.
     */
    public boolean isStoreSave() {
        return isStoreSave == 1;
    }

    public int getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(int presentNum) {
        this.presentNum = presentNum;
    }

    public int getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(int backTCountNum) {
        this.backTCountNum = backTCountNum;
    }

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }


    public double getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(double tbPrice) {
        this.tbPrice = tbPrice;
    }


    public int getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(int actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(int twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public int getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(int backCountNum) {
        this.backCountNum = backCountNum;
    }

    public int getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(int haveTbNum) {
        this.haveTbNum = haveTbNum;
    }


    /**
     * Changing tbTypeId changes the identity used by equals and hashCode, so it must not be called
     * on an entry already stored in a HashSet or used as a HashMap key, or later lookups will miss
     * it.
     */
    public void setTbTypeId(int tbTypeId) {
        this.tbTypeId = tbTypeId;
    }

    public int getTbTypeId() {
        return tbTypeId;
    }

    public int getMaxActualCountNum() {
        return maxActualCountNum;
    }

    public void setInitial(int initial) {
        this.initial = initial;
    }

    public int getInitial() {
        return initial;
    }

    /**
     * True while initial is 0, which includes every new instance. For example, setInitial(1) makes
     * it false, setInitial(-1) also gives false, and setInitial(0) makes it true again.
     */
    public boolean needAutoCal() {
        return initial == 0;
    }

    public int getShowActualCount() {
        return showActualCount;
    }

    public void setShowActualCount(int showActualCount) {
        this.showActualCount = showActualCount;
    }

    public int getShowRecovery() {
        return showRecovery;
    }

    public void setShowRecovery(int showRecovery) {
        this.showRecovery = showRecovery;
    }

    public int getShowHaveTb() {
        return showHaveTb;
    }

    public void setShowHaveTb(int showHaveTb) {
        this.showHaveTb = showHaveTb;
    }

    public int getShowBack() {
        return showBack;
    }

    public void setShowBack(int showBack) {
        this.showBack = showBack;
    }

    public int getShowBackT() {
        return showBackT;
    }

    public void setShowBackT(int showBackT) {
        this.showBackT = showBackT;
    }

    public int getShowPresent() {
        return showPresent;
    }

    public void setShowPresent(int showPresent) {
        this.showPresent = showPresent;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Checks identity first, then null and exact runtime class, so an instance of a subclass never
     * equals one of this class even with the same tbTypeId. All price, count and display fields
     * are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeliveryTbPriceEntity entity = (DeliveryTbPriceEntity) o;
        if (tbTypeId != entity.tbTypeId) return false;
        return true;
    }

    /**
     * Objects.hash wraps the single value in an array, giving 31 + tbTypeId; for example, tbTypeId
     * 3 hashes to 34, matching the rule that equal entries share a hash.
     */
    @Override
    public int hashCode() {
        // 与 equals 保持一致，只按 tbTypeId 计算
        return Objects.hash(tbTypeId);
    }
}
