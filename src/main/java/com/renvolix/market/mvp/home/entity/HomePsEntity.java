/*
 * Per-courier delivery figures: ids and a name as strings plus four int quantities. Every field
 * has a getter and a setter except the customer type, which has only a getter.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

public class HomePsEntity extends BaseEntity<HomePsEntity> {
    /**
     * With no setter, code outside the class cannot change it; if it is never filled it reads 0,
     * which matches neither listed type.
     */
    private int userType; // 客户类型:1、个体 2、公司
    /**
     * Separate from delId; nothing here requires the two ids to match.
     */
    private String ckdDelId; // 出库单配送员id
    private String delName; // 配送员名字
    private String delId; // 配送员id
    /**
     * These four quantities are independent ints; no total or cross-check is computed here.
     */
    private int cksl; // 出库数量
    private int pssl; // 配送数量
    private int hssl; // 欢送数量
    private int dcsl; // 待存数量

    public int getUserType() {
        return userType;
    }

    public String getCkdDelId() {
        return ckdDelId;
    }

    public void setCkdDelId(String ckdDelId) {
        this.ckdDelId = ckdDelId;
    }

    public String getDelId() {
        return delId;
    }

    public void setDelId(String delId) {
        this.delId = delId;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public int getCksl() {
        return cksl;
    }

    public void setCksl(int cksl) {
        this.cksl = cksl;
    }

    public int getPssl() {
        return pssl;
    }

    public void setPssl(int pssl) {
        this.pssl = pssl;
    }

    public int getHssl() {
        return hssl;
    }

    public void setHssl(int hssl) {
        this.hssl = hssl;
    }

    public int getDcsl() {
        return dcsl;
    }

    public void setDcsl(int dcsl) {
        this.dcsl = dcsl;
    }
}
