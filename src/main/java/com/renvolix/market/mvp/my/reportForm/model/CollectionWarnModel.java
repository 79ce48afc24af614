/*
 * Fetches the collection warning list: getCollectionWarningList turns GetCollectionParam into a
 * map, calls ApiService through mRetrofit and applies RxSchedulers.ioMain(), returning an
 * Observable that sends nothing until subscribed.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;
import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;
import com.renvolix.market.mvp.my.reportForm.entity.GetCollectionParam;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class CollectionWarnModel extends BaseModel implements CollectionWarnContract.Model
{
    public CollectionWarnModel(Retrofit retrofit)
    {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<CollectionWarningListEntity>> getCollectionWarningList(GetCollectionParam param)
    {
        // Any filter missing from param.toMap() never reaches the request.
        return mRetrofit.create(ApiService.class).getCollectionWarningList(param.toMap()).compose(RxSchedulers.ioMain());
    }
}
