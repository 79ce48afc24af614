/*
 * Fetches a to-be-checked number for a company for MoneyCheckContract: its only call goes through
 * InOrderNewService rather than ApiService and uses the same RxSchedulers.ioMain() transformer as
 * the other models.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.InOrderNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class MoneyCheckModel extends BaseModel implements MoneyCheckContract.Model {

    public MoneyCheckModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber(Integer companyId) {
        // companyId is boxed, so a null is handed to the service as is.
        return mRetrofit.create(InOrderNewService.class).getToBeCheckNumber(companyId).compose(RxSchedulers.ioMain());
    }
}
