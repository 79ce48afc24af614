/*
 * Loads six filter option lists with no arguments, each Model call returning a BaseEntity wrapping
 * a List, and each View callback taking the unwrapped list for one filter. The six lists are
 * independent, so the contract implies no call order between them.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ScreeContract {
    interface View extends IView {

        void getRouteList(List<RouteFilterEntity> dataBeans);

        void getTbTypeList(List<TbTypeFilterEntity> dataBeans);

        void getSettTypeList(List<SettTypeFilterEntity> dataBeans);

        void getCategoryList(List<RestCategoryEntity> data);

        /**
         * Paired with getQsList in the Model, whose elements are ConfirmFilterEntity.
         */
        void getQsList(List<ConfirmFilterEntity> dataBeans);

        void getDirectorList(List<DirectorFilterListEntity> data);
    }


    interface Model extends IModel {

        Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList();

        Observable<BaseEntity<List<TbTypeFilterEntity>>> getTbTypeList();

        Observable<BaseEntity<List<SettTypeFilterEntity>>> getSettTypeList();

        Observable<BaseEntity<List<RestCategoryEntity>>> getCategoryList();

        Observable<BaseEntity<List<ConfirmFilterEntity>>> getQsList();

        /**
         * Named getDirectorFilter here, but its list is delivered to the View's getDirectorList.
         */
        Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter();

    }
}
