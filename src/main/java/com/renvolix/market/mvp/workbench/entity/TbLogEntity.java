/*
 * A read-only log entry recording a number moving from numBefore to numAfter, with the user's
 * type, id and name, a source text, a type id and name, and a creation time. Only getters exist,
 * so values arrive through field-level filling such as deserialization.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class TbLogEntity implements Serializable {

    /**
     * userType : 8
     * userId : 20
     * source : 发单成功
     * numBefore : 3948.47
     * numAfter : 3918.47
     * createTime : 2019-07-10 18:48:28
     * userName : 路人甲
     * typeId : 10
     * typeName : 发单支出
     */

    private int userType;
    private int userId;
    private String source;
    /**
     * Both values are decimal text. In the sample the value falls by 30.00, from 3948.47 to
     * 3918.47. That difference is not stored here, so any change amount has to be computed by
     * parsing both strings.
     */
    private String numBefore;
    private String numAfter;
    private String createTime;
    private String userName;
    private int typeId;
    private String typeName;

    public String getCreateTime() {
        return createTime;
    }
    public String getNumAfter() {
        return numAfter;
    }
    public String getNumBefore() {
        return numBefore;
    }
    public String getSource() {
        return source;
    }
    public int getTypeId() {
        return typeId;
    }
    public String getTypeName() {
        return typeName;
    }
    public int getUserId() {
        return userId;
    }
    public String getUserName() {
        return userName;
    }
    public int getUserType() {
        return userType;
    }


}
