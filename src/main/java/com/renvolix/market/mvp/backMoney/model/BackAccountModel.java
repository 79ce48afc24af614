/*
 * Turns back-account requests into Observables for BackAccountPresenter: each method converts its
 * parameter object with toMap(), passes the map to the matching ApiService method and applies the
 * shared RxSchedulers.ioMain() transformer. The Wsk, Djz and Yjz groups each come as a List and a
 * Sum call taking the same BackAccountParam and returning BackAccountDetailsListEntity, while the
 * user and top-number calls take a GetDJZParam. No state is kept beyond the Retrofit instance from
 * the constructor.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountParam;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.entity.GetDJZParam;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class BackAccountModel extends BaseModel implements BackAccountContract.Model {

    /**
     * The Retrofit instance goes to BaseModel, from which every call below reads it as mRetrofit.
     */
    public BackAccountModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<BackAccountUserEntity>> getBackAccountUser(GetDJZParam param) {
        // A new ApiService proxy is created on each call; with Retrofit's RxJava support the
        // request is sent only when the presenter subscribes, not when this method returns.
        return mRetrofit.create(ApiService.class).getBackAccountUser(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountTopNumEntity>> getBackAccountTopNum(GetDJZParam param) {
        return mRetrofit.create(ApiService.class).getBackAccountTopNum(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutWskList(BackAccountParam param) {
        // List and Sum build the same param map, so a caller wanting both results passes one
        // BackAccountParam to each.
        return mRetrofit.create(ApiService.class).getBackAccoutWskList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutWskSum(BackAccountParam param) {
        return mRetrofit.create(ApiService.class).getBackAccoutWskSum(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutDjzList(BackAccountParam param) {
        return mRetrofit.create(ApiService.class).getBackAccoutDjzList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutDjzSum(BackAccountParam param) {
        return mRetrofit.create(ApiService.class).getBackAccoutDjzSum(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutYjzList(BackAccountParam param) {
        return mRetrofit.create(ApiService.class).getBackAccoutYjzList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutYjzSum(BackAccountParam param) {
        return mRetrofit.create(ApiService.class).getBackAccoutYjzSum(param.toMap()).compose(RxSchedulers.ioMain());
    }
}
