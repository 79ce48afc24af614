/*
 * Loads a list of TimeEntity options and submits a chosen id through WalletService. It also
 * fetches a service phone number through AuthCompleteService. Each call is independent, made
 * through the inherited mRetrofit and composed with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthCompleteService;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.TimeContract;
import com.renvolix.market.mvp.my.wallet.entity.TimeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class TimeModel extends BaseModel implements TimeContract.Model {

    public TimeModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<TimeEntity>>> getTimeList() {
        return mRetrofit.create(WalletService.class).getTimeList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateTime(String id) {
        // The id is a String here, unlike the Integer ids of the other wallet models, and is
        // forwarded without conversion.
        return mRetrofit.create(WalletService.class).updateTime(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> getServiceTel() {
        // This uses another service interface, but the same Retrofit instance, so it shares the
        // base URL and client of the other calls.
        return mRetrofit.create(AuthCompleteService.class).getServiceTel().compose(RxSchedulers.ioMain());
    }
}
