/*
 * Serves the reckoning screens: loading restaurants and collection parameters for a filter,
 * previewing and running a settlement, reading settings, unpaid orders and results, plus
 * press-for-money and print-permission calls. Two services are used: UnpaidOrderService is created
 * once in the constructor and kept in mService, while ApiService is created from the inherited
 * Retrofit on every call. Each method only forwards its arguments and applies the
 * RxSchedulers.ioMain transformer, so the caller decides when the request runs by subscribing.
 * Responses come wrapped in either ResponseEntity or BaseEntity depending on the endpoint.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningOrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningParam;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.http.entity.reckoning.UnpaidDelOrderEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionResParam;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class ReckoningOrderModel extends BaseModel implements ReckoningOrderContract.Model {

    /**
     * Created once per model and shared by every UnpaidOrderService call below; it is not
     * reassigned after construction.
     */
    private UnpaidOrderService mService;

    public ReckoningOrderModel(Retrofit repositoryManager) {
        super(repositoryManager);
        // Relies on the super constructor having set mRetrofit, since the proxy is built here
        // rather than on first use.
        mService = mRetrofit.create(UnpaidOrderService.class);

    }
    /**
     *   获取餐厅数据
     */

    @Override
    public Observable<ResponseEntity<RestaurantSetEntity>> getInitialsRestaurantList(CollectionResParam param) {
        // Unpacks twelve CollectionResParam fields as positional arguments; the order must match
        // the service parameters, and the same order is repeated in getCollectionParams and
        // getNearbyRestaurantList, so a new filter field has to be added in all three.
        return mService.getInitialsRestaurantList(
                param.getCategoryId(),
                param.getStartDate(),
                param.getEndDate(),
                param.getInCostType(),
                param.getLat(),
                param.getLon(),
                param.getRouteId(),
                param.getSettType(),
                param.getConfirmType(),
                param.getSource(),
                param.getSimpleName(),
                param.getYwzg())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<List<List<CollectionParamsListEntity>>>> getCollectionParams(CollectionResParam param) {
        // Same twelve filter values as the restaurant lists, but sent through ApiService, and the
        // response is a list of lists of parameter entries.
        return mRetrofit.create(ApiService.class)
                .getCollectionParams(
                        param.getCategoryId(),
                        param.getStartDate(),
                        param.getEndDate(),
                        param.getInCostType(),
                        param.getLat(),
                        param.getLon(),
                        param.getRouteId(),
                        param.getSettType(),
                        param.getConfirmType(),
                        param.getSource(),
                        param.getSimpleName(),
                        param.getYwzg())
                .compose(RxSchedulers.ioMain());
    }

    /**
     *   获取附近餐厅数据
     */
    @Override
    public Observable<ResponseEntity<RestaurantSetEntity>> getNearbyRestaurantList(CollectionResParam param) {
        // Differs from getInitialsRestaurantList only in the endpoint called; lat and lon are
        // passed through as the caller set them.
        return mService.getNearbyRestaurantList(
                param.getCategoryId(),
                param.getStartDate(),
                param.getEndDate(),
                param.getInCostType(),
                param.getLat(),
                param.getLon(),
                param.getRouteId(),
                param.getSettType(),
                param.getConfirmType(),
                param.getSource(),
                param.getSimpleName(),
                param.getYwzg())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<ReckoningResultEntity>> previewReckoningResult(GetSettleInfoParam param) {
        // The whole GetSettleInfoParam is handed to the service as one object, unlike the unpacked
        // filters above.
        return mRetrofit.create(ApiService.class)
                .previewReckoningResult(param)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> getPressMoney() {
        return mRetrofit.create(ApiService.class)
                .getPressMoney()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> pressForMoney() {
        return mRetrofit.create(ApiService.class)
                .pressForMoney()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<PrintPreviewAuthEntity>> getShowAuth(int routeId) {
        return mRetrofit.create(ApiService.class)
                .getShowAuth(routeId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> upLocationError(RequestBody body) {
        // The caller builds the request body, and this method does no serialization of its own.
        return mRetrofit.create(ApiService.class)
                .upLocationError(body)
                .compose(RxSchedulers.ioMain());
    }

    /** 获取结算设置 */
    @Override
    public Observable<ResponseEntity<ReckoningSettingEntity>> getReckoningSetting() {
        // Reads the settings through the shared mService rather than a fresh ApiService proxy.
        return mService.getReckoningSetting()
                .compose(RxSchedulers.ioMain());
    }

    /** 获取未结算欠款单 */
    @Override
    public Observable<ResponseEntity<UnpaidDelOrderEntity>> getDelOrderList(long customerId) {
        return mService.getUnpaidDelOrder(customerId)
                .compose(RxSchedulers.ioMain());
    }

    /** 获取全部未结算订单 */
    @Override
    public Observable<ResponseEntity<ReckoningOrderEntity>> getReckoningOrder(long customerId) {
        return mService.getReckoningOrder(customerId)
                .compose(RxSchedulers.ioMain());
    }

    /** 重结算 */
    @Override
    public Observable<ResponseEntity<OrderEntity>> reckoningDelOrder(long customerId, String settNo) {
        // customerId and settNo go to the service in that order, and settNo is passed without any
        // null or empty check here.
        return mService.reckoningDelOrder(customerId, settNo)
                .compose(RxSchedulers.ioMain());
    }

    /** 获取订单或者欠款单详情 */
    @Override
    public Observable<ResponseEntity<OrderEntity>> getSettOrderDetail(long companyId, String categoryId) {
        // Both ids are forwarded as given; the service method is named getReckoningOrderDetail,
        // not getSettOrderDetail, which matters when tracing the call.
        return mService.getReckoningOrderDetail(companyId, categoryId)
                .compose(RxSchedulers.ioMain());
    }

    /** 结算 */
    @Override
    public Observable<ResponseEntity<ReckoningResultEntity>> reckoning(ReckoningParam reckoningParam) {
        // The settlement parameters are sent as one object; the result type matches
        // previewReckoningResult, getReckoningResult and getReckoningSettResult.
        return mService.reckoning(reckoningParam)
                .compose(RxSchedulers.ioMain());
    }

    /** 获取结算结果 */
    @Override
    public Observable<ResponseEntity<ReckoningResultEntity>> getReckoningResult(long companyId) {
        return mService.getReckoningResult(companyId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * 获取结算单 详情
     */
    @Override
    public Observable<ResponseEntity<ReckoningResultEntity>> getReckoningSettResult(int settId) {
        // Looks up by settId, an int, whereas the other reckoning lookups take long ids.
        return mService.getReckoningSettResult(settId)
                .compose(RxSchedulers.ioMain());
    }
}
