/*
 * Defines the two sides of the store management screens: the View callbacks the screens implement
 * and the Model calls that return RxJava Observables of BaseEntity-wrapped results.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface StoreManagementContract {
    interface View extends IView{
        /**
         * Each View callback gets a success flag with the result;
         * StoreManagementDetailActivity.getPdDetail reads the entity only when the flag is true
         * and the entity is non-null.
         */
        void getDcInfo(boolean success, DcInfoEntity info);

        void getDcList(boolean success, RestInfoEvent restInfoEvent, StoreManageListEntity listEntity);

        void addPd(boolean success, PdIdEntity info);

        void updatePd(boolean success, PdIdEntity info);

        void getPdHistoryList(boolean success, StoreManageHistoryListEntity typeListEntity);

        void getPdDetail(boolean success, PdDetailEntity detailEntity);
    }

    interface Model extends IModel{
        Observable<BaseEntity<DcInfoEntity>> getDcInfo();

        Observable<BaseEntity<StoreManageListEntity>> getDcList(int resCode);

        /**
         * addPd and updatePd take a prepared JSON RequestBody and both answer with a PdIdEntity.
         */
        Observable<BaseEntity<PdIdEntity>>addPd(@Body RequestBody json);

        Observable<BaseEntity<PdIdEntity>>updatePd(@Body RequestBody json);

        /**
         * pageNo and pageSize go through StoreManagementModel to ApiService unchanged.
         */
        Observable<BaseEntity<StoreManageHistoryListEntity>> getPdHistoryList(int pageNo, int pageSize);

        Observable<BaseEntity<PdDetailEntity>> getPdDetail(int pdId);
    }
}
