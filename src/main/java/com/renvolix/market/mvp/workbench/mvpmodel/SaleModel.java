/*
 * Model for the ranking screen: it forwards a parameter map to the matching ApiService call and
 * returns the observable to SalePresenter.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.workbench.entity.RankItem;
import com.renvolix.market.mvp.workbench.entity.RankList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

@ActivityScope
public class SaleModel extends BaseModel implements SaleContract.Model {

    public SaleModel(Retrofit repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<RankList>> getRankSum(Map<String, String> params) {
        // A service proxy is created from mRetrofit on every call, and the result is composed with
        // RxSchedulers.ioMain() before it is returned. The params map is passed unchanged, so any
        // formatting of values has to happen in the caller.
        return mRetrofit.create(ApiService.class).getRankSum(params).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RankItem>>> getRankList(Map<String, String> params) {
        return mRetrofit.create(ApiService.class).getRankList(params).compose(RxSchedulers.ioMain());
    }
}
