/*
 * Holds one pd record: its date, a resId and resName, a jbrName, a single signImg string, a list
 * of PdTypeEntity rows and a list of SignImgsBean entries. Every value is a plain property set and
 * read through matching accessors. The one derived value is SignImgsBean.getSignSource, which
 * turns a stored int code into a text label.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and both list element types it holds, PdTypeEntity and SignImgsBean, also
 * implement Serializable.
 */
public class PdDetailEntity extends BaseEntity<PdDetailEntity> implements Serializable {

    private String pdDate;
    private int resId;
    private String resName;
    private String jbrName;
    private String signImg;
    /**
     * Uses the same PdTypeEntity row type as PreStoreManageEntity.types.
     */
    private List<PdTypeEntity> types;
    /**
     * Kept separate from the single signImg string above; each entry carries its own image, source
     * code and date.
     */
    private List<SignImgsBean> signImgs;


    public String getPdDate() {
        return pdDate;
    }

    public void setPdDate(String pdDate) {
        this.pdDate = pdDate;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getJbrName() {
        return jbrName;
    }

    public void setJbrName(String jbrName) {
        this.jbrName = jbrName;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public List<PdTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<PdTypeEntity> types) {
        this.types = types;
    }

    public List<SignImgsBean> getSignImgs() {
        return signImgs;
    }

    public void setSignImgs(List<SignImgsBean> signImgs) {
        this.signImgs = signImgs;
    }

    public static class SignImgsBean implements Serializable {

        public SignImgsBean() {
        }

        private String signImg;
        /**
         * Stored as an int code but read back as a String by getSignSource, so the getter and
         * setter do not share a type.
         */
        private int signSource;
        private String createDate;

        public String getSignImg() {
            return signImg;
        }

        public void setSignImg(String signImg) {
            this.signImg = signImg;
        }

        public String getSignSource() {
            // 1 maps to the first label and 2 to the second; every other value falls to the web
            // label, including 0, the default when signSource is never set.
            return signSource == 1 ? "餐消端签字" : (signSource == 2 ? "配送端签字" : "web端签字");
        }

        public void setSignSource(int signSource) {
            this.signSource = signSource;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
