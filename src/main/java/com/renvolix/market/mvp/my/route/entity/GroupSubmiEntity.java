/*
 * Request payload pairing a group id with the list of items submitted for it. Both fields are
 * nullable and start null. The setter stores the caller's list reference as is, so later changes
 * to that list show through here.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GroupSubmiEntity extends BaseEntity<GroupSubmiEntity> implements Serializable {


    /**
     * ResList	                      Array         是     提交的餐厅信息
     * GroupId	                      Integer       是     餐厅组别ID
     */

    private List<GroupSubmitItemEntity> resList;
    private Integer groupId;

    public List<GroupSubmitItemEntity> getResList() {
        return resList;
    }

    public void setResList(List<GroupSubmitItemEntity> resList) {
        this.resList = resList;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }
}
