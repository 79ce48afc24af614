/*
 * Serves the out-order update screen: two OutOrderTypeEntity lists keyed by an id from
 * OutOrderService, an update that posts a body, and a read and write pair on ApiService for the
 * unsend type list. Each method creates a Retrofit proxy, calls one endpoint, and returns the
 * Observable composed with RxSchedulers.ioMain(). The class itself holds no state.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.OutOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.mvp.outorder.entity.SubmitOutOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class OutOrderUpdateModel extends BaseModel implements OutOrderUpdateContract.Model {


    public OutOrderUpdateModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<OutOrderTypeEntity>>> getTbTypeList(Integer id) {
        return mRetrofit.create(OutOrderService.class)
                .getTbTypeList(id)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<OutOrderTypeEntity>>> getOtherTbTypeList(Integer id) {
        return mRetrofit.create(OutOrderService.class)
                .getOtherTbTypeList(id)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateOutOrder(RequestBody body) {
        return mRetrofit.create(OutOrderService.class)
                .updateOutOrder(body)
                .compose(RxSchedulers.ioMain());
    }


    /**
     * The reply is a SubmitOutOrderEntity, which bundles the order id with its types and list
     * fields.
     */
    @Override
    public Observable<BaseEntity<SubmitOutOrderEntity>> getUnsendTypelist(int id) {
        return mRetrofit.create(ApiService.class)
                .getUnsendTypelist(id)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The reply payload is typed as Object, so callers get no typed data back from this write.
     */
    @Override
    public Observable<BaseEntity<Object>> updateUnsendTypelist(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .updateUnsendTypelist(body)
                .compose(RxSchedulers.ioMain());
    }

}
