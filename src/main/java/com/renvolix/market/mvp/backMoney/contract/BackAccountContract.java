/*
 * Declares the requests and callbacks for an account-detail screen with three list kinds, Wsk, Yjz
 * and Djz. Each kind has a list request and a sum request, and there are also a top-number request
 * and an account-user request. Model methods return RxJava Observables of BaseEntity. Each View
 * method of the same name takes the unwrapped payload, so a result can be matched to its callback
 * by name. The list and sum callbacks carry an isRefresh flag; the top-number and user callbacks
 * do not.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountParam;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.entity.GetDJZParam;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 账户详情欠款账户
 */

public interface BackAccountContract {


    interface Model extends IModel {
        Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutWskList(BackAccountParam backAccountParam);

        /**
         * Only this method and the Djz and Yjz sum methods carry a Retrofit GET path. The other
         * Model methods have no HTTP annotation.
         */
        @GET("api/gzt/cwgl/jiaozhang/detail/yjz/list")
        Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutYjzList(BackAccountParam backAccountParam);

        Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutDjzList(BackAccountParam backAccountParam);

        /**
         * Top number and user take a GetDJZParam, while every list and sum method takes a
         * BackAccountParam.
         */
        Observable<BaseEntity<BackAccountTopNumEntity>> getBackAccountTopNum(GetDJZParam backAccountParam);

        Observable<BaseEntity<BackAccountUserEntity>> getBackAccountUser(GetDJZParam getDJZParam);

        @GET("api/gzt/cwgl/jiaozhang/detail/djz/sum")
        Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutDjzSum(BackAccountParam backAccountParam);

        @GET("api/gzt/cwgl/jiaozhang/detail/yjz/sum")
        Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutYjzSum(BackAccountParam backAccountParam);

        Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutWskSum(BackAccountParam backAccountParam);
    }

    interface View extends IView {
        void getBackAccoutWskList(boolean isRefresh, BackAccountDetailsListEntity backAccountDetailsListEntity);

        void getBackAccoutYjzList(boolean isRefresh, BackAccountDetailsListEntity result);

        void getBackAccoutDjzList(boolean isRefresh, BackAccountDetailsListEntity result);

        void getBackAccountTopNum(BackAccountTopNumEntity backAccountTopNumEntity);

        void getBackAccountUser(BackAccountUserEntity backAccountUserEntity);

        void getBackAccoutWskSum(boolean isRefresh, BackAccountDetailsListEntity result);

        void getBackAccoutYjzSum(boolean isRefresh, BackAccountDetailsListEntity result);

        void getBackAccoutDjzSum(boolean isRefresh, BackAccountDetailsListEntity result);
    }
}
