/*
 * Defines the two sides a work-bench presenter is built from. Model methods return Observables
 * that wrap each response in BaseEntity, and View methods receive the unwrapped payloads. Several
 * view callbacks carry an isRefresh flag; WorkBenchFragment.moduleAuth treats it as a success
 * flag, and false switches its loading view to the failure state.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListParam;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;

import io.reactivex.Observable;

import java.util.List;

public interface WorkBenchContract {

    interface View extends IView {
        void getWorkMsgNumSuc(HomeWorkMsgEntity entity);
        void getWorkShopMsgSuc(HomeWorkMsgEntity entity);
        void getRestOrderList(boolean isRefresh, RestOrderListEntity entity);
        void getRestOrderListSum(boolean isRefresh, RestOrderSumEntity entity);
        /**
         * The list holds permission groups, each with items keyed by a permission string.
         * WorkBenchFragment builds its list from them and picks icons and badges by that key.
         */
        void moduleAuth(boolean isRefresh, List<CommonAuth> list);
        void getCommonDoc(CommonDocEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<HomeWorkMsgEntity>> getWorkMsgNum();

        Observable<BaseEntity<HomeWorkMsgEntity>> getWorkShopMsg();

        /**
         * The list and its totals take the same RestOrderListParam type; WorkBenchModel sends it
         * as a map produced by toMap.
         */
        Observable<BaseEntity<RestOrderListEntity>> getRestOrderList(RestOrderListParam params);
        Observable<BaseEntity<RestOrderSumEntity>> getRestOrderListSum(RestOrderListParam params);
        Observable<BaseEntity<List<CommonAuth>>> moduleAuth();

        /**
         * docType goes to the service unchanged.
         */
        Observable<BaseEntity<CommonDocEntity>> getCommonDoc(int docType);



    }
}
