/*
 * Declares three parameterless calls that load filter option lists for store managers, delivery
 * routes and delivery staff, each an Observable of a BaseEntity list. The View callbacks take each
 * list directly, with no success flag.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OutOrderFilterContract {
    interface Model extends IModel {
        //获取店长
        Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter();
        //获取配送路线
        Observable<BaseEntity<List<RouteFilterEntity>>> getRouteFilter();
        //获取配送小哥
        Observable<BaseEntity<List<DeliveryFilterEntity>>> getDelManFilter();
    }

    interface View extends IView {
        /**
         * Named get while its siblings are named post, yet it plays the same role of taking a
         * fetched list.
         */
        void getDirectorFilter(List<DirectorFilterListEntity> filterListEntities);
        void postRouteFilter(List<RouteFilterEntity> filterList);
        void postDelManFilter(List<DeliveryFilterEntity> filterList);

    }
}
