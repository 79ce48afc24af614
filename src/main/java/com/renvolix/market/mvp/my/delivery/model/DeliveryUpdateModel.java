/*
 * Network call for the delivery update screen. It sends a caller-built body through
 * DeliveryNewService and composes RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @Description: 配送点-model-更新页面-业务指令
 */
@ActivityScope
public class DeliveryUpdateModel extends BaseModel implements DeliveryUpdateContract.Model {
    public DeliveryUpdateModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> updateDelivery(RequestBody body) {
        // Same endpoint as DeliveryDetailModel.updateDelivery. The reply is only an Integer in the
        // envelope, not the updated record.
        return mRetrofit.create(DeliveryNewService.class).updateDelivery(body).compose(RxSchedulers.ioMain());
    }
}
