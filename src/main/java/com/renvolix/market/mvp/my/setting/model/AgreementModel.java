/*
 * Fetches agreement text for an app type. It creates an AgreementService proxy from the inherited
 * Retrofit, calls getAgreement, and applies the RxSchedulers.ioMain transformer before returning
 * the Observable.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AgreementService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.AgreementContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class AgreementModel extends BaseModel implements AgreementContract.Model {

    public AgreementModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> getAgreement(String appType) {
        // A new service proxy is created on every call. The model keeps no state beyond mRetrofit.
        return mRetrofit.create(AgreementService.class)
                .getAgreement(appType)
                .compose(RxSchedulers.ioMain());
    }
}
