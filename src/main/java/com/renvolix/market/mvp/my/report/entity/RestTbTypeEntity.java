/*
 * Pairs an inCostType code with a list of TablewareTypeEntity items from the restaurant entity
 * package; both fields start as null and are only stored and returned.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TablewareTypeEntity;

import java.util.List;

public class RestTbTypeEntity extends BaseEntity<RestTbTypeEntity> {

    private Integer inCostType;
    private List<TablewareTypeEntity> types;

    public Integer getInCostType() {
        return inCostType;
    }

    public void setInCostType(Integer inCostType) {
        this.inCostType = inCostType;
    }

    public List<TablewareTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<TablewareTypeEntity> types) {
        this.types = types;
    }

}
