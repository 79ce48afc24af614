/*
 * Goods record holding ids, name, details, a price range, sales and stock, the supplier's name and
 * image, deduction settings and a list of GoodsSkuInfo. Prices, amounts, sales and stock are kept
 * as Strings, so no arithmetic or format check happens here. Flags are raw ints that callers
 * interpret themselves. Each field has a plain getter and setter, and the list accessors store and
 * return references directly.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class GoodsInfo implements Serializable {
    private int goodsId;
    private int tabId;
    private String goodsName;
    private String goodsDetails;
    /**
     * The isXxx fields are raw ints with no boolean reader, unlike DcInfoEntity, so callers
     * compare the number themselves.
     */
    private int isAdvanceCharge;
    private int isAdvanceChargeAll;
    /**
     * The amount is kept as a String, so a null or non-numeric value passes through unchanged, and
     * parsing is left to callers.
     */
    private String advanceChargeUseMoney;
    private int isIntegral;
    private int isIntegralAll;
    // 是否使用旺币
    private int isWangbiUse;
    // 旺币可抵扣金额
    private String wangbiUseMoney;
    private String integralUseMoney;
    /**
     * goodsSort is a String, so if it is compared as text, "10" orders before "9".
     */
    private String goodsSort;
    private int isGoodsUp;
    /**
     * skuId and skuName sit on the goods itself as well as in each GoodsSkuInfo of skus, and
     * nothing here keeps the two in step.
     */
    private int skuId;
    private String skuName;// sku名称
    private String disName; // 供应商名称
    private String disImg; // 供应商图片
    /**
     * minPrice and maxPrice are independent Strings; nothing here checks that min is not above
     * max.
     */
    private String minPrice; // 商品价格
    private String maxPrice; // 商品价格
    /**
     * Sales and stock are text, so a value like "1,200" or an empty string is stored as given.
     */
    private String goodsSales; // 销量
    private String goodsInventory; // 库存
    /**
     * 商品主图,无Sku时使用
     */
    private List<String> goodsImgs;

    private String tabName;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }


    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public int getIsAdvanceCharge() {
        return isAdvanceCharge;
    }

    public void setIsAdvanceCharge(int isAdvanceCharge) {
        this.isAdvanceCharge = isAdvanceCharge;
    }

    public int getIsAdvanceChargeAll() {
        return isAdvanceChargeAll;
    }

    public void setIsAdvanceChargeAll(int isAdvanceChargeAll) {
        this.isAdvanceChargeAll = isAdvanceChargeAll;
    }

    public String getAdvanceChargeUseMoney() {
        return advanceChargeUseMoney;
    }

    public void setAdvanceChargeUseMoney(String advanceChargeUseMoney) {
        this.advanceChargeUseMoney = advanceChargeUseMoney;
    }

    public int getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(int isIntegral) {
        this.isIntegral = isIntegral;
    }

    public int getIsIntegralAll() {
        return isIntegralAll;
    }

    public void setIsIntegralAll(int isIntegralAll) {
        this.isIntegralAll = isIntegralAll;
    }

    public String getIntegralUseMoney() {
        return integralUseMoney;
    }

    public void setIntegralUseMoney(String integralUseMoney) {
        this.integralUseMoney = integralUseMoney;
    }

    public String getGoodsSort() {
        return goodsSort;
    }

    public void setGoodsSort(String goodsSort) {
        this.goodsSort = goodsSort;
    }

    public int getIsGoodsUp() {
        return isGoodsUp;
    }

    public void setIsGoodsUp(int isGoodsUp) {
        this.isGoodsUp = isGoodsUp;
    }

    public List<String> getGoodsImgs() {
        return goodsImgs;
    }

    /**
     * The setter takes an ArrayList while the getter returns a List, so a caller holding another
     * List type must copy it into an ArrayList before setting. The list is stored by reference.
     */
    public void setGoodsImgs(ArrayList<String> goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object. The value is
     * null until setSkus is called.
     */
    public ArrayList<GoodsSkuInfo> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<GoodsSkuInfo> skus) {
        this.skus = skus;
    }

    /**
     * Element type is Parcelable and Serializable, so this holder serializes with its skus.
     */
    private ArrayList<GoodsSkuInfo> skus;

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getDisName() {
        return disName;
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

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getGoodsSales() {
        return goodsSales;
    }

    public void setGoodsSales(String goodsSales) {
        this.goodsSales = goodsSales;
    }

    public String getGoodsInventory() {
        return goodsInventory;
    }

    public void setGoodsInventory(String goodsInventory) {
        this.goodsInventory = goodsInventory;
    }

    public int getIsWangbiUse() {
        return isWangbiUse;
    }

    public void setIsWangbiUse(int isWangbiUse) {
        this.isWangbiUse = isWangbiUse;
    }

    public String getWangbiUseMoney() {
        return wangbiUseMoney;
    }

    public void setWangbiUseMoney(String wangbiUseMoney) {
        this.wangbiUseMoney = wangbiUseMoney;
    }
}
