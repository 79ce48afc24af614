/*
 * Describes one row of a receipt preview: a date range, amounts, a head image and short name, a
 * cause and remarks, and two nested lists, the TypesBean lines and the otherItems rows. Each field
 * is a plain value with a getter and a setter, and nothing is derived, so any relation between the
 * amounts is whatever the filler supplies. The scalars are primitives, so a missing value reads as
 * 0 or 0.0 and cannot be told from a real zero. Both lists stay null until set.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * ReceiptPreview holds a list of these rows, and both share the self-typed BaseEntity base.
 */
public class ReceiptPreviewRestList extends BaseEntity<ReceiptPreviewRestList> implements Serializable {

    private String remarks;
    private double allPrice;
    private String cause;
    private double discountPrice;
    /**
     * Dates are kept as the strings given. Nothing here parses them, so comparing startDate with
     * endDate needs parsing first.
     */
    private String endDate;
    private String headImg;
    private String simpleName;
    private double ssAllPrice;
    private String startDate;
    private double wsPrice;
    /**
     * A plain int with no meaning attached in this class; 0 is both the default and a possible
     * real value.
     */
    private int xcxsk;
    /**
     * This is an int here but an Integer of the same name in OrderDetailEntity. An absent value
     * reads as 0 instead of null, and passing a null Integer from there into setConfirmType throws
     * NullPointerException on unboxing.
     */
    private int confirmType;
    private int id;
    private List<TypesBean> types;
    /**
     * Uses the same row type that ReceipOtherType wraps, and is null until setOtherItems is
     * called.
     */
    private List<ReceipOtherTypeList> otherItems;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getXcxsk() {
        return xcxsk;
    }

    public void setXcxsk(int xcxsk) {
        this.xcxsk = xcxsk;
    }

    public int getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public double getWsPrice() {
        return wsPrice;
    }

    public void setWsPrice(double wsPrice) {
        this.wsPrice = wsPrice;
    }

    public List<ReceipOtherTypeList> getOtherItems() {
        return otherItems;
    }

    public void setOtherItems(List<ReceipOtherTypeList> otherItems) {
        this.otherItems = otherItems;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * A static nested class, so it holds no reference to the enclosing row and serializes on its
     * own. Unlike the outer class, it does not extend BaseEntity.
     */
    public static class TypesBean implements Serializable {

        private int actualCountNum;
        private double allPrice;
        private int backTCountNum;
        private double oldTbPrice;
        private double packagingSku;
        private String psContent;
        private int resInCostType;
        /**
         * tbPrice is a String while oldTbPrice is a double. Comparing them needs a parse of
         * tbPrice first, and that parse fails on null or non-numeric text.
         */
        private String tbPrice;
        private String tbTypeName;
        /**
         * psOrderIds, psOrderTypeIds and tbTypeIds are separate lists. Nothing here keeps their
         * lengths or orders in step, so pairing them by index relies on the filler.
         */
        private List<Integer> psOrderIds;

        public int getActualCountNum() {
            return actualCountNum;
        }

        public void setActualCountNum(int actualCountNum) {
            this.actualCountNum = actualCountNum;
        }

        public double getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public int getBackTCountNum() {
            return backTCountNum;
        }

        public void setBackTCountNum(int backTCountNum) {
            this.backTCountNum = backTCountNum;
        }

        public double getOldTbPrice() {
            return oldTbPrice;
        }

        public void setOldTbPrice(double oldTbPrice) {
            this.oldTbPrice = oldTbPrice;
        }

        public double getPackagingSku() {
            return packagingSku;
        }

        public void setPackagingSku(double packagingSku) {
            this.packagingSku = packagingSku;
        }

        public String getPsContent() {
            return psContent;
        }

        public void setPsContent(String psContent) {
            this.psContent = psContent;
        }

        public int getResInCostType() {
            return resInCostType;
        }

        public void setResInCostType(int resInCostType) {
            this.resInCostType = resInCostType;
        }

        public String getTbPrice() {
            return tbPrice;
        }

        public void setTbPrice(String tbPrice) {
            this.tbPrice = tbPrice;
        }

        public String getTbTypeName() {
            return tbTypeName;
        }

        public void setTbTypeName(String tbTypeName) {
            this.tbTypeName = tbTypeName;
        }

        public List<Integer> getPsOrderIds() {
            return psOrderIds;
        }

        public void setPsOrderIds(List<Integer> psOrderIds) {
            this.psOrderIds = psOrderIds;
        }

        public List<Integer> getPsOrderTypeIds() {
            return psOrderTypeIds;
        }

        public void setPsOrderTypeIds(List<Integer> psOrderTypeIds) {
            this.psOrderTypeIds = psOrderTypeIds;
        }

        private List<Integer> psOrderTypeIds;

        public List<Integer> getTbTypeIds() {
            return tbTypeIds;
        }

        public void setTbTypeIds(List<Integer> tbTypeIds) {
            this.tbTypeIds = tbTypeIds;
        }

        private List<Integer> tbTypeIds;
    }
}
