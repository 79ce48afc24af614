/*
 * Wraps the push-message endpoints for listing, viewing, deleting, adding and updating messages.
 * Each call creates an ApiService proxy from the shared Retrofit instance, applies
 * RxSchedulers.ioMain and returns the Observable, which leaves subscription and result handling to
 * the presenter. Delete, add and update responses are typed as BaseEntity of Object, so callers
 * get no typed payload back.
 */
package com.renvolix.market.mvp.my.message.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.message.contract.PushMsgContract;
import com.renvolix.market.mvp.my.message.entity.PushMsgDetailEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class PushMsgModel extends BaseModel implements PushMsgContract.Model {

    public PushMsgModel(Retrofit retrofit) {
        super(retrofit);
    }


    @Override
    public Observable<BaseEntity<PushMsgListEntity>> getPushMsgList(int page, int rows) {
        return mRetrofit.create(ApiService.class).getPushMsgList(page, rows).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PushMsgDetailEntity>> getPushMsgDetail(int id) {
        return mRetrofit.create(ApiService.class).getPushMsgDetail(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Object>> deletePushMsg(int id) {
        return mRetrofit.create(ApiService.class).deletePushMsg(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Object>> addPushMsg(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class).addPushMsg(requestBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Object>> updatePushMsg(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class).updatePushMsg(requestBody).compose(RxSchedulers.ioMain());
    }


}
