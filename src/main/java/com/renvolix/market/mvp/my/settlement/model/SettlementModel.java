/*
 * Serves the settlement list screen: listing and totals, order detail, withdrawing a settlement
 * and cancelling a receipt, plus marking bills and reading share content. Calls go to three
 * services, UnpaidOrderService, ApiService and CommonService, each created from the inherited
 * mRetrofit and composed with RxSchedulers.ioMain. No state is kept between calls.
 */
package com.renvolix.market.mvp.my.settlement.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CommonService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.OrderDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

// 结算列表-Model
@ActivityScope
public class SettlementModel extends BaseModel implements SettlementListContract.Model {

    public SettlementModel(Retrofit retrofit) {
        super(retrofit);
    }

    // 结算列表
    @Override
    public Observable<BaseEntity<List<SettlementListEntity>>> getSettlementList(GetListParam param) {
        // Same endpoint and parameter handling as ReceiptMakeModel.getSettlementList; toMap runs
        // eagerly, so a null param throws here.
        return mRetrofit.create(UnpaidOrderService.class).getReceiptList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 结算列表金额合计
    @Override
    public Observable<BaseEntity<SettlementSumEntity>> getSettlementSum(GetListParam param) {
        return mRetrofit.create(UnpaidOrderService.class).getReceiptSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 订单详情
    @Override
    public Observable<BaseEntity<OrderDetailEntity>> getOrderDetail(Integer orderId) {
        // Although the method is named getOrderDetail, it calls
        // UnpaidOrderService.getReceiptDetail, passing the boxed orderId through unchanged.
        return mRetrofit.create(UnpaidOrderService.class).getReceiptDetail(orderId)
                .compose(RxSchedulers.ioMain());
    }

    // 标记账单
    @Override
    public Observable<BaseEntity<String>> markHz(RequestBody body) {
        return mRetrofit.create(ApiService.class).markHz(body)
                .compose(RxSchedulers.ioMain());
    }

    // 查询分享内容
    @Override
    public Observable<BaseEntity<AppShareContentEntity>> getShareInfo(int shareType, int objectId, int pageIndex, int pageSize) {
        // The four ints are forwarded by position, so their order must match
        // CommonService.getShareInfo: shareType, objectId, pageIndex, pageSize.
        return mRetrofit.create(CommonService.class).getShareInfo(shareType, objectId, pageIndex, pageSize)
                .compose(RxSchedulers.ioMain());
    }

    // 撤回结算
    @Override
    public Observable<BaseEntity<String>> backSettlement(Integer receiptId) {
        // Withdrawing goes to UnpaidOrderService.backReceipt, while cancelReceipt below goes to
        // ApiService; both take a receipt id and reply with a String payload.
        return mRetrofit.create(UnpaidOrderService.class).backReceipt(receiptId)
                .compose(RxSchedulers.ioMain());
    }

    // 取消结算单
    @Override
    public Observable<BaseEntity<String>> cancelReceipt(Integer receiptId) {
        return mRetrofit.create(ApiService.class).cancelReceipt(receiptId)
                .compose(RxSchedulers.ioMain());
    }
}
