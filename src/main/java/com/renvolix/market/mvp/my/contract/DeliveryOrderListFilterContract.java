/*
 * Defines the Model and View pair that loads the option lists for filtering delivery orders:
 * routes, types, directors, deliver params and settlement types. None of the Model calls takes an
 * argument, and each View callback receives its list unwrapped.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeliveryOrderListFilterContract {

    interface Model extends IModel {
        Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList();
        Observable<BaseEntity<List<TbTypeFilterEntity>>> getTbTypeList();
        Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter();
        /**
         * Returns the same DirectorFilterListEntity list type as getDirectorFilter, so one entity
         * type serves both filters.
         */
        Observable<BaseEntity<List<DirectorFilterListEntity>>> getDeliverParams();
        Observable<BaseEntity<List<SettTypeFilterEntity>>> getSettTypeList();
    }

    interface View extends IView {
        void getRouteList(List<RouteFilterEntity> entities);
        void getTbTypeList(List<TbTypeFilterEntity> entities);
        /**
         * Named getDirectorList, although the matching Model method is getDirectorFilter.
         */
        void getDirectorList(List<DirectorFilterListEntity> entities);
        void getDeliverParams(List<DirectorFilterListEntity> data);
        void getSettTypeList(List<SettTypeFilterEntity> entities);
    }
}
