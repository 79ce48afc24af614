/*
 * Reads the current login list and a paged login history, and sends exitDevice with an id. All
 * three go through ApiService proxies built from mRetrofit, with RxSchedulers.ioMain() applied.
 */
package com.renvolix.market.mvp.home.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.home.contract.LoginListContract;
import com.renvolix.market.mvp.home.entity.LoginListEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class LoginListModel extends BaseModel implements LoginListContract.Model {

    public LoginListModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<LoginListEntity>> getLoginList() {
        return mRetrofit.create(ApiService.class).getLoginList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginListEntity>> getLoginHistoryList(int index, int pageSize) {
        // index and pageSize choose the page and go to the server as given. The current list above
        // takes no paging but shares the LoginListEntity type.
        return mRetrofit.create(ApiService.class).getLoginHistoryList(index, pageSize).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> exitDevice(String id) {
        // The id is sent unchanged, and the reply is a plain String inside BaseEntity.
        return mRetrofit.create(ApiService.class).exitDevice(id).compose(RxSchedulers.ioMain());
    }
}
