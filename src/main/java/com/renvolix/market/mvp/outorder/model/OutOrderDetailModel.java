/*
 * Backs the out-order detail screen with six remote calls: detail, delete, check with a status and
 * reject reason, remark change, finish, and the Tb order number. Each method creates a Retrofit
 * proxy for OutOrderService or ApiService, passes its arguments through unchanged, and returns the
 * Observable after RxSchedulers.ioMain(). Nothing is kept between calls, so the meaning and valid
 * range of each id, status and reason are decided by the service.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.OutOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class OutOrderDetailModel extends BaseModel implements OutOrderDetailContract.Model {

    public OutOrderDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<OutOrderEntity>> getOutOrderDetail(Integer outOrderId) {
        return mRetrofit.create(OutOrderService.class)
                .getOutOrderDetail(outOrderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteOutOrder(int id) {
        return mRetrofit.create(OutOrderService.class)
                .deleteOutOrder(id)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The rejectReason is forwarded exactly as given, null or empty included, together with the
     * status value.
     */
    @Override
    public Observable<BaseEntity<Integer>> checkOutOrder(int id,int status,String rejectReason) {
        return  mRetrofit.create(OutOrderService.class)
                .checkOutOrder(id,status,rejectReason)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The remark change goes to ApiService, while delete, check and finish use OutOrderService.
     */
    @Override
    public Observable<BaseEntity<String>> changeRemark(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .changeRemark(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> finishOutOrder(int id) {
        return mRetrofit.create(OutOrderService.class)
                .finishOutOrder(id)
                .compose(RxSchedulers.ioMain());
    }


    @Override
    public Observable<BaseEntity<TborderNumEntity>> getTbOrderNum(int outOrderId) {
        return mRetrofit.create(ApiService.class)
                .getTbOrderNum(outOrderId)
                .compose(RxSchedulers.ioMain());
    }

}
