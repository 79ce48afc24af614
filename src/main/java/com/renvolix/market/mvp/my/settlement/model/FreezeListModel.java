/*
 * Fetches frozen-fund records and their totals: both methods turn the same GetFreezeListParam into
 * a map with toMap, call ApiService through the inherited mRetrofit and apply RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.settlement.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetFreezeListParam;

import io.reactivex.Observable;

import retrofit2.Retrofit;

// 冻结资金列表-Model
@ActivityScope
public class FreezeListModel extends BaseModel implements FreezeListContract.Model {

    public FreezeListModel(Retrofit retrofit) {
        super(retrofit);
    }

    // 冻结资金列表
    @Override
    public Observable<BaseEntity<FreezeEntity>> getFreezeList(GetFreezeListParam param) {
        return mRetrofit.create(ApiService.class).getFreezeList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 冻结资金金额合计
    @Override
    public Observable<BaseEntity<FreezeEntity>> getFreezeSum(GetFreezeListParam param) {
        // The total is parsed into FreezeEntity, the same type as the list response, so one entity
        // class carries both replies.
        return mRetrofit.create(ApiService.class).getFreezeSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }
}
