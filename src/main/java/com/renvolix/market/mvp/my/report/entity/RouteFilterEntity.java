/*
 * Holds one route as a selectable filter option. Its id and routeName serve as the check id and
 * label that BaseFilterOptionEntity asks for, and isCheck carries the selection. The class has no
 * setters for dels or state, so those two fields are only ever filled from outside this class.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.common.http.entity.BaseFilterOptionEntity;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 路线
 */

public class RouteFilterEntity implements BaseFilterOptionEntity, Serializable {


    private Integer id;
    private String routeName;
    private List<DeliverymanEntity> dels;//开送者list
    private boolean isCheck;
    private int state;//路线是否冻结

    private int choose;

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    /**
     * Only id and routeName are set here, so dels stays null and state and choose stay 0, which
     * means a route built this way reports isFrozen() as true.
     */
    public RouteFilterEntity(Integer id, String routeName) {
        this.id = id;
        this.routeName = routeName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public List<DeliverymanEntity> getDels() {
        return dels;
    }

    public int getState() {
        return state;
    }

    /**
     * Frozen means state equals 0, and any other value, such as 1, reads as not frozen.
     */
    public boolean isFrozen() {
        return state == 0;
    }

    @Override
    public int getCheckId() {
        // id is unboxed to int here, so it must be non-null when this is called.
        return id;
    }

    @Override
    public String getCheckName() {
        return routeName;
    }

    @Override
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public String getCheckIds() {
        return null;
    }
}
