/*
 * Implements the goods-order Model by turning each call into a Retrofit service request. Every
 * method creates the service interface from the inherited Retrofit instance, forwards its
 * arguments in the same order and applies the shared RxSchedulers.ioMain transformer before
 * returning the Observable. Only getDelFilter uses CommonService; the rest go through ApiService.
 * No state is kept between calls.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CommonService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class GoodsOrderModel extends BaseModel implements GoodsOrderContract.Model {
    /**
     * The Retrofit passed here comes from the module's provider and is handed to BaseModel, which
     * the methods below read as mRetrofit.
     */
    public GoodsOrderModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryFilterEntity>>> getDelFilter() {
        // This is the one call routed through CommonService. Each create call builds a fresh
        // service proxy, so nothing is cached between requests.
        return mRetrofit.create(CommonService.class).getDelManFilter()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> setDelivery(RequestBody body) {
        return mRetrofit.create(ApiService.class).setDelivery(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> confirmService(RequestBody body) {
        return mRetrofit.create(ApiService.class).confirmService(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> acceptOrder(RequestBody body) {
        return mRetrofit.create(ApiService.class).acceptOrder(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopOrderDyEntity>> getOrderDy(int orderId) {
        // The orderId is passed through with no range check; both order lookups send it as given.
        return mRetrofit.create(ApiService.class).getOrderDy(orderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopOrderDetailEntity>> getOrderDetail(int orderId) {
        return mRetrofit.create(ApiService.class).getOrderDetail(orderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<OrderList>> getOrderList(int page, int pageSize, int status, String startDate, String endDate, String keyword, String khName, String isCas) {
        // Eight arguments are forwarded by position, so their order must match
        // ApiService.getOrderList exactly; swapping two String filters would still compile but
        // send the wrong values.
        return mRetrofit.create(ApiService.class).getOrderList(page, pageSize, status, startDate, endDate, keyword, khName, isCas)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<OrderNumEntity>> getOrderNum(String startDate, String endDate, String workerName, String orderSource, String isCas) {
        return mRetrofit.create(ApiService.class).getOrderNum(startDate, endDate, workerName, orderSource, isCas)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> checkRefund(RequestBody body) {
        return mRetrofit.create(ApiService.class).checkRefund(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<OrderNumEntity>> getRefundNum(String startDate, String endDate, String isRead, String keyword, String workerName) {
        // The argument order differs from getOrderNum: isRead and keyword sit between the dates
        // and workerName, matching this method's own signature.
        return mRetrofit.create(ApiService.class).getRefundNum(startDate, endDate, isRead, keyword, workerName)
                .compose(RxSchedulers.ioMain());
    }
}
