/*
 * Shaped like AdvanceModel and reusing AdvanceListEntity and AdvanceDetailEntity, but it calls the
 * getWbList and getWbDetail endpoints of WalletService. Both streams come from the inherited
 * mRetrofit, composed with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class WbDetailModel extends BaseModel implements WbDetailContract.Model {

    public WbDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<AdvanceListEntity>>> getWbList(int page, int rows, String beginDate, String endDate, String orderNo) {
        // Paging and filter arguments are forwarded untouched; nothing here checks their range or
        // format.
        return mRetrofit.create(WalletService.class).getWbList(page, rows, beginDate, endDate, orderNo).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AdvanceDetailEntity>> getWbDetail(Integer id) {
        return mRetrofit.create(WalletService.class).getWbDetail(id).compose(RxSchedulers.ioMain());
    }
}
