/*
 * Describes one type row in a pd record: an id and name, a tbPrice kept as text, an inCostType
 * code, and the ycl, pdl and ykl quantities. PdDetailEntity and PreStoreManageEntity both hold
 * lists of these rows.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class PdTypeEntity implements Serializable{

    private int typeId;
    private String typeName;  //类型名称
    private String tbPrice;  //包材统分金额
    /**
     * Nothing in this class checks the code, so values other than 1 and 2 are stored as given.
     */
    private int inCostType; //统分类型：1-按进货价，2-按零售价
    private int ycl;        //原出量
    /**
     * Unlike ycl and ykl, pdl is a String, so any arithmetic across the three quantities must
     * parse it first.
     */
    private String pdl;        //盘点量
    private int ykl;        //盈亏量

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(String tbPrice) {
        this.tbPrice = tbPrice;
    }

    public int getInCostType() {
        return inCostType;
    }

    public void setInCostType(int inCostType) {
        this.inCostType = inCostType;
    }

    public int getYcl() {
        return ycl;
    }

    public void setYcl(int ycl) {
        this.ycl = ycl;
    }

    public String getPdl() {
        return pdl;
    }

    public void setPdl(String pdl) {
        this.pdl = pdl;
    }

    public int getYkl() {
        return ykl;
    }

    public void setYkl(int ykl) {
        this.ykl = ykl;
    }
}
