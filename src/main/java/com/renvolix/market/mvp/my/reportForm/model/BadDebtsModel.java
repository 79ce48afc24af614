/*
 * Data source for the bad-debt screen: each method builds an ApiService proxy from mRetrofit, the
 * Retrofit passed to the constructor and kept by BaseModel, forwards its arguments and applies the
 * shared RxSchedulers.ioMain() transformer. The returned Observable is lazy, so no request is made
 * until something subscribes to it.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.entity.BadEntity;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.mvp.my.entity.BadListParam;
import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class BadDebtsModel extends BaseModel implements BadDebtsContract.Model
{

    public BadDebtsModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<BadListEntity>>> getBadDetail(int resId, String quoteDate, String date)
    {
        return mRetrofit.create(ApiService.class).getBadDetail(resId, quoteDate, date).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BadEntity>> getBadList(BadListParam param)
    {
        // Only the map from param.toMap() reaches the request, so a new filter must be added there
        // to take effect.
        return mRetrofit.create(ApiService.class).getBadList(param.toMap()).compose(RxSchedulers.ioMain());
    }
}
