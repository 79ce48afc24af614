/*
 * Wraps the receipt endpoints of ApiService: listing and totalling receipts under one filter,
 * deleting, loading one receipt's detail and reviewing an order. Every method creates the service
 * proxy from the inherited Retrofit, converts its argument to the form the endpoint takes, and
 * returns the call with the RxSchedulers.ioMain transformer applied. Subscribing is left to the
 * caller.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;
import com.renvolix.market.mvp.backMoney.entity.DeleteReceipEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetReceiptListParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptSumEntity;
import com.renvolix.market.util.Utils;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class ReceiptModel extends BaseModel implements ReceiptContract.Model {

    public ReceiptModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<ReceiptEntity>> getReceiptList(GetReceiptListParam param) {
        // The filter is flattened by toMap, so passing the same GetReceiptListParam here and to
        // getReceiptSum yields a list and a total over the same query.
        return mRetrofit.create(ApiService.class)
                .getReceiptList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReceiptSumEntity>> getReceiptSum(GetReceiptListParam param) {
        return mRetrofit.create(ApiService.class)
                .getReceiptSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> deleteSKD(DeleteReceipEntity deleteReceipEntity) {
        // The delete entity is serialized into a request body by Utils.entityToRequestBody rather
        // than sent as a map.
        return mRetrofit.create(ApiService.class)
                .deleteSKD(Utils.entityToRequestBody(deleteReceipEntity))
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReceiptDetailEntity>> getReceiptDetail(int receiptId) {
        return mRetrofit.create(ApiService.class)
                .getReceiptDetails(receiptId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> orderReview(int id) {
        // The id goes straight to the endpoint, and the result carries only a string payload.
        return mRetrofit.create(ApiService.class)
                .orderReview(id)
                .compose(RxSchedulers.ioMain());
    }
}
