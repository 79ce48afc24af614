/*
 * Declares the filter screen's contract. The model fetches two option lists,
 * DirectorFilterListEntity items through getDelManFilter and RouteFilterEntity items through
 * getRouteList, each wrapped in BaseEntity. The view receives the unwrapped lists. Unlike the
 * other view callbacks here, these carry no success flag.
 */
package com.renvolix.market.mvp.backTableware.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BackTbFilterContract {
    interface Model extends IModel {
        Observable<BaseEntity<List<DirectorFilterListEntity>>> getDelManFilter();
        Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList();
    }

    interface View extends IView {
        void postDelManFilter(List<DirectorFilterListEntity> delMan);
        void  getRouteList(List<RouteFilterEntity> routeList );
    }
}
