/*
 * Carries the option lists that fill report filter choices, one list of filter entities per filter
 * kind. Each list has a plain getter, and most also have a setter. Every per-instance list starts
 * null until assigned, so callers must allow for null. The delivery-state options are the
 * exception: a fixed two-entry list shared by every instance and returned by getAllDelState.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.DelStateFilterEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettStateFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.HPFLFilterListEntity;

import java.util.Arrays;
import java.util.List;

public class ReportConditionEntity extends BaseEntity<ReportConditionEntity> {
    private List<SettlementAccountListEntity> jszh;//结算账号数据
    private List<DirectorFilterListEntity> ywzg;//业务主管数据
    private List<SettStateFilterEntity> allSettState;//业务结算状态数据
    private List<ConfirmFilterEntity> allQsType;//业务确认状态数据
    private List<DeliveryFilterEntity> allDelivery;//配送员数据
    private List<RouteFilterEntity> allRoute;//路线数据
    private List<TbTypeFilterEntity> allType;//标签类型数据
    private List<SettTypeFilterEntity> allSettType;//结算类型数据
    /**
     * psy uses the same element type as ywzg, so the compiler will not catch one list being passed
     * where the other is meant. This class gives psy a getter but no setter, so getPsy returns
     * null until the field is assigned.
     */
    private List<DirectorFilterListEntity> psy;//配送员信息
    private List<HPFLFilterListEntity> hpfl;//货品分类信息
    private List<RestCategoryEntity> category;//餐厅属性
    /**
     * Built once for the class with Arrays.asList, so the list has a fixed size: add or remove
     * throws UnsupportedOperationException, while set still works and changes what every instance
     * sees. No setter exists for it, so none of this class's methods replaces the two entries.
     */
    private static final List<DelStateFilterEntity> sDelState = Arrays.asList(
            new DelStateFilterEntity(1, "已配送"),
            new DelStateFilterEntity(2, "未配送")
    );//配送状态数据

    public List<HPFLFilterListEntity> getHpfl() {
        return hpfl;
    }

    public void setHpfl(List<HPFLFilterListEntity> hpfl) {
        this.hpfl = hpfl;
    }

    public List<DirectorFilterListEntity> getPsy() {
        return psy;
    }

    public List<RestCategoryEntity> getCategory() {
        return category;
    }

    public void setCategory(List<RestCategoryEntity> category) {
        this.category = category;
    }

    public List<DirectorFilterListEntity> getYwzg() {
        return ywzg;
    }

    public void setYwzg(List<DirectorFilterListEntity> ywzg) {
        this.ywzg = ywzg;
    }

    public List<SettTypeFilterEntity> getAllSettType() {
        return allSettType;
    }

    public void setAllSettType(List<SettTypeFilterEntity> allSettType) {
        this.allSettType = allSettType;
    }

    public List<TbTypeFilterEntity> getAllType() {
        return allType;
    }

    public void setAllType(List<TbTypeFilterEntity> allType) {
        this.allType = allType;
    }

    public List<RouteFilterEntity> getAllRoute() {
        return allRoute;
    }

    public void setAllRoute(List<RouteFilterEntity> allRoute) {
        this.allRoute = allRoute;
    }

    public List<DeliveryFilterEntity> getAllDelivery() {
        return allDelivery;
    }

    public void setAllDelivery(List<DeliveryFilterEntity> allDelivery) {
        this.allDelivery = allDelivery;
    }

    public List<ConfirmFilterEntity> getAllQsType() {
        return allQsType;
    }

    public void setAllQsType(List<ConfirmFilterEntity> allQsType) {
        this.allQsType = allQsType;
    }

    public List<SettStateFilterEntity> getAllSettState() {
        return allSettState;
    }

    public void setAllSettState(List<SettStateFilterEntity> allSettState) {
        this.allSettState = allSettState;
    }

    public List<SettlementAccountListEntity> getJszh() {
        return jszh;
    }

    public void setJszh(List<SettlementAccountListEntity> jszh) {
        this.jszh = jszh;
    }

    /**
     * Returns the static shared list, not a per-instance field, so every ReportConditionEntity
     * hands back the same object; no field is named allDelState.
     */
    public List<DelStateFilterEntity> getAllDelState() {
        return sDelState;
    }
}
