/*
 * One sku of a goods record: an id, name, price, sales and stock strings, a list of image strings
 * and a list of LocalMedia. It can travel in an Android Parcel. writeToParcel writes the seven
 * fields in a fixed order, and both the Parcel constructor, reached through CREATOR, and
 * readFromParcel read them back in that same order.
 */
package com.renvolix.market.mvp.workbench.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the other entities this is Parcelable, so every field, including the LocalMedia list,
 * must go through the parcel methods to survive transfer. It is Serializable too, as the
 * GoodsInfo and GoodsItem that hold it are.
 */
public class GoodsSkuInfo implements Parcelable, Serializable {
    private int skuId;
    private String skuName; // sku名称
    private String skuPrice; // sku价格
    private String skuSales; // sku销量
    private String skuInventory; // sku库存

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

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSkuSales() {
        return skuSales;
    }

    public void setSkuSales(String skuSales) {
        this.skuSales = skuSales;
    }

    public String getSkuInventory() {
        return skuInventory;
    }

    public void setSkuInventory(String skuInventory) {
        this.skuInventory = skuInventory;
    }

    public ArrayList<String> getSkuImgList() {
        return skuImgList;
    }

    public void setSkuImgList(ArrayList<String> skuImgList) {
        this.skuImgList = skuImgList;
    }

    /**
     * Image strings for this sku, kept apart from tImageList; setting one does not touch the
     * other.
     */
    private ArrayList<String> skuImgList; // sku图片列表

    public void settImageList(List<LocalMedia> tImageList) {
        this.tImageList = tImageList;
    }

    public List<LocalMedia> gettImageList(){
        return tImageList;
    }

    private List<LocalMedia> tImageList;

    @Override
    public int describeContents() {
        // Returns 0, meaning no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: skuId, the four Strings, skuImgList, then tImageList.
        // The constructor and readFromParcel must read in exactly this order, or each later field
        // receives data written for another.
        dest.writeInt(this.skuId);
        dest.writeString(this.skuName);
        dest.writeString(this.skuPrice);
        dest.writeString(this.skuSales);
        dest.writeString(this.skuInventory);
        // A null list is written as a length of -1, and createStringArrayList returns null for it,
        // so null survives the round trip rather than turning into an empty list.
        dest.writeStringList(this.skuImgList);
        // Each LocalMedia is written by its own writeToParcel, which is why reading needs
        // LocalMedia.CREATOR.
        dest.writeTypedList(this.tImageList);
    }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor. Both
     * must change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.skuId = source.readInt();
        this.skuName = source.readString();
        this.skuPrice = source.readString();
        this.skuSales = source.readString();
        this.skuInventory = source.readString();
        this.skuImgList = source.createStringArrayList();
        this.tImageList = source.createTypedArrayList(LocalMedia.CREATOR);
    }

    public GoodsSkuInfo() {
    }

    protected GoodsSkuInfo(Parcel in) {
        this.skuId = in.readInt();
        this.skuName = in.readString();
        this.skuPrice = in.readString();
        this.skuSales = in.readString();
        this.skuInventory = in.readString();
        this.skuImgList = in.createStringArrayList();
        this.tImageList = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<GoodsSkuInfo> CREATOR = new Parcelable.Creator<GoodsSkuInfo>() {
        @Override
        public GoodsSkuInfo createFromParcel(Parcel source) {
            return new GoodsSkuInfo(source);
        }

        @Override
        public GoodsSkuInfo[] newArray(int size) {
            return new GoodsSkuInfo[size];
        }
    };
}
