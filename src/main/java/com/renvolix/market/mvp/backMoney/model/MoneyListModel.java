/*
 * Loads pages of debt orders filtered by paid state and cycle, and submits a check result for one
 * order, each time through a fresh InOrderNewService proxy with the RxSchedulers.ioMain
 * transformer applied.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.InOrderNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Description：欠款单列表
 */
@ActivityScope
public class MoneyListModel extends BaseModel implements MoneyListContract.Model {

    public MoneyListModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<InOrderMoneyEntity>>> getList(int page, int isPaid, int cycle) {
        // page, isPaid and cycle reach the service as given, with no paging or range checks here.
        return mRetrofit.create(InOrderNewService.class)
                .getMoneyList(page, isPaid, cycle)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkInOrderOrder(Integer id, int ischeck, String remark) {
        // Issues the same checkInOrderOrder call as MoneyDetailModel, with id, ischeck and remark
        // in the service's parameter order.
        return mRetrofit.create(InOrderNewService.class)
                .checkInOrderOrder(id, ischeck,remark)
                .compose(RxSchedulers.ioMain());
    }
}
