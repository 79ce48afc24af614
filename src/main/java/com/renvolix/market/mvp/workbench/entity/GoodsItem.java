/*
 * Goods record with the same fields as GoodsInfo plus two more: a single goodsImg string beside
 * the goodsImgs list, and an item-level skuPrice. Prices, amounts, sales and stock are Strings
 * with no parsing or checks, and flags are raw ints. Each field has a plain getter and setter. The
 * image and sku lists are stored and returned by reference, so edits made through a returned list
 * change this object.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class GoodsItem implements Serializable {
    private int goodsId;
    private int tabId;
    private String goodsName;
    private String goodsDetails;
    /**
     * The isXxx flags are plain ints with no boolean reader, so callers decide which numbers mean
     * on.
     */
    private int isAdvanceCharge;
    private int isAdvanceChargeAll;
    private String advanceChargeUseMoney;
    private int isIntegral;
    private int isIntegralAll;
    // 是否使用旺币
    private int isWangbiUse;
    // 旺币可抵扣金额
    private String wangbiUseMoney;
    /**
     * integralUseMoney, advanceChargeUseMoney and wangbiUseMoney are all Strings, so no sum or cap
     * across them is computed here.
     */
    private String integralUseMoney;
    /**
     * goodsSort is text, so if compared as a String, "10" orders before "9".
     */
    private String goodsSort;
    private int isGoodsUp;
    private int skuId;
    /**
     * A single image string kept apart from goodsImgs; setting one does not update the other.
     */
    private String goodsImg;
    private String skuName;// sku名称
    private String disName; // 供应商名称
    private String disImg; // 供应商图片
    /**
     * minPrice and maxPrice are set separately and never compared here.
     */
    private String minPrice; // 商品价格
    private String maxPrice; // 商品价格
    private String goodsSales; // 销量
    private String goodsInventory; // 库存
    /**
     * 商品主图,无Sku时使用
     */
    private List<String> goodsImgs;

    private String tabName;
    /**
     * This item-level skuPrice is separate from the skuPrice inside each GoodsSkuInfo in skus, and
     * nothing here copies one into the other.
     */
    private String skuPrice;

    /**
     * Returns null until setGoodsImg is called; it does not fall back to the first entry of
     * goodsImgs.
     */
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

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
     * List type must copy it into an ArrayList before setting.
     */
    public void setGoodsImgs(ArrayList<String> goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    /**
     * Returns the stored list itself, or null if setSkus was never called.
     */
    public ArrayList<GoodsSkuInfo> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<GoodsSkuInfo> skus) {
        this.skus = skus;
    }

    /**
     * Holds GoodsSkuInfo, which is Parcelable and Serializable.
     */
    private ArrayList<GoodsSkuInfo> skus;

    /**
     * skuId on the item is independent of the skuId of each entry in skus.
     */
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
