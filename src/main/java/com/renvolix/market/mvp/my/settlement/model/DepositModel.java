/*
 * Wraps the deposit endpoints used by the settlement screens. Each method builds the ApiService
 * proxy from the Retrofit held by BaseModel. It passes its argument on, either directly or as the
 * map from toMap, and returns the Observable composed with RxSchedulers.ioMain. No request is sent
 * inside these methods; the call runs when the caller subscribes, and a failed request reaches the
 * subscriber through onError. The class declares no fields, so its methods can be called in any
 * order.
 */
package com.renvolix.market.mvp.my.settlement.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetDepositListParam;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

// 保证金相关接口-Model
@ActivityScope
public class DepositModel extends BaseModel implements DepositContract.Model {

    /**
     * Receives the Retrofit instance through injection and passes it to BaseModel; every method
     * below creates its service from the inherited mRetrofit.
     */
    public DepositModel(Retrofit retrofit) {
        super(retrofit);
    }

    // 查询筛选条件
    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getAllFilter() {
        return mRetrofit.create(ApiService.class).getAllFilter()
                .compose(RxSchedulers.ioMain());
    }

    // 保证金列表
    @Override
    public Observable<BaseEntity<DepositEntity>> getDepositList(GetDepositListParam param) {
        // toMap runs before any Observable is returned, so a null param throws
        // NullPointerException here instead of reaching the subscriber.
        return mRetrofit.create(ApiService.class).getDepositList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 保证金金额合计
    @Override
    public Observable<BaseEntity<DepositSumEntity>> getDepositSum(GetDepositListParam param) {
        // Takes the same GetDepositListParam type as the list call, so one filter object can be
        // passed to both; the totals arrive as a DepositSumEntity.
        return mRetrofit.create(ApiService.class).getDepositSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 保证金详情
    @Override
    public Observable<BaseEntity<DepositDetailEntity>> getDepositDetail(int depositId) {
        return mRetrofit.create(ApiService.class).getDepositDetail(depositId)
                .compose(RxSchedulers.ioMain());
    }

    // 新增保证金
    @Override
    public Observable<BaseEntity<UpdateDepositEntity>> addDeposit(RequestBody body) {
        // Add and edit forward a RequestBody the caller has already built, without reading it, and
        // both reply with UpdateDepositEntity; the submit, audit, unaudit and delete calls below
        // reply only with a String payload.
        return mRetrofit.create(ApiService.class).addDeposit(body)
                .compose(RxSchedulers.ioMain());
    }

    // 修改保证金
    @Override
    public Observable<BaseEntity<UpdateDepositEntity>> editDeposit(RequestBody body) {
        return mRetrofit.create(ApiService.class).editDeposit(body)
                .compose(RxSchedulers.ioMain());
    }

    // 提交保证金
    @Override
    public Observable<BaseEntity<String>> subDeposit(RequestBody body) {
        return mRetrofit.create(ApiService.class).subDeposit(body)
                .compose(RxSchedulers.ioMain());
    }

    // 反审核保证金
    @Override
    public Observable<BaseEntity<String>> unauditDeposit(RequestBody body) {
        return mRetrofit.create(ApiService.class).unauditDeposit(body)
                .compose(RxSchedulers.ioMain());
    }

    // 审核保证金
    @Override
    public Observable<BaseEntity<String>> auditDeposit(RequestBody body) {
        return mRetrofit.create(ApiService.class).auditDeposit(body)
                .compose(RxSchedulers.ioMain());
    }

    // 删除保证金
    @Override
    public Observable<BaseEntity<String>> deleteDeposit(RequestBody body) {
        return mRetrofit.create(ApiService.class).deleteDeposit(body)
                .compose(RxSchedulers.ioMain());
    }
}
