/*
 * Fetches how many orders of a given type are waiting to be checked, for the check screen's
 * presenter. The request is built from the inherited Retrofit instance and returned as an
 * Observable that the caller must subscribe to.
 */
package com.renvolix.market.mvp.backTableware.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.InOrderNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class BackTbCheckModel extends BaseModel implements BackTbCheckCheckContract.Model {

    public BackTbCheckModel(Retrofit repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber(Integer type) {
        // A service implementation is created from mRetrofit on every call. The ioMain transformer
        // is applied before the Observable is returned.
        return mRetrofit.create(InOrderNewService.class).getToBeCheckNumber(type).compose(RxSchedulers.ioMain());
    }
}
