/*
 * Reads the TobeCheckOrderEntity data from OutOrderService for the out-order check screen.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.OutOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class OutOrderCheckModel extends BaseModel implements OutOrderCheckContract.Model {

    public OutOrderCheckModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber() {
        return mRetrofit.create(OutOrderService.class)
                .getToBeCheckNumber()
                .compose(RxSchedulers.ioMain());
    }


}
