/*
 * Defines the contract between the tab and detail screens and their data source. Model methods
 * return Observables of BaseEntity-wrapped server results, and the View methods have matching
 * names and take a success flag plus the unwrapped payload.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GoodsTabContract {

    /**
     * Methods that take a RequestBody expect the caller to have serialized the request first, and
     * the other methods take plain strings or nothing.
     */
    interface Model extends IModel {

        Observable<BaseEntity<ReportConditionEntity>> getAllFilter();

        Observable<BaseEntity<String>> deleteTab(RequestBody requestBody);

        Observable<BaseEntity<String>> updateTab(RequestBody requestBody);

        Observable<BaseEntity<String>> addTab(RequestBody requestBody);

        /**
         * The tab id is passed as a String and not as a number.
         */
        Observable<BaseEntity<ShopTabList>> getTabDetails(String tabId);

        Observable<BaseEntity<ShopTab>> getTabList(String menu);

        /**
         * Both this and getSZMX take a request body and yield an SZDetailEntity, so they differ
         * only in the server call behind them.
         */
        Observable<BaseEntity<SZDetailEntity>> getSZMXSUM(RequestBody requestBody);

        Observable<BaseEntity<SZDetailEntity>> getSZMX(RequestBody requestBody);

        Observable<BaseEntity<SZfilterEntity>> getSZMXFilter();
    }

    /**
     * Each callback matches the Model method with the same name, and the boolean tells whether the
     * call succeeded.
     */
    interface View extends IView {

        void getAllFilter(boolean success, ReportConditionEntity entity);

        void deleteTab(boolean success);

        void updateTab(boolean success);

        void addTab(boolean success);

        void getTabDetails(boolean success, ShopTabList tabList);

        void getTabList(boolean success, ShopTab shopTab);

        void getSZMXSUM(boolean success, SZDetailEntity szDetailEntity);

        void getSZMX(boolean success, SZDetailEntity szDetailEntity);

        void getSZMXFilter(boolean success, SZfilterEntity szfilterEntity);
    }
}
