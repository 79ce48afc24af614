/*
 * Exposes the paged advance list and the single advance detail calls of WalletService as
 * Observables for AdvanceContract. Each is built from the inherited mRetrofit and composed with
 * RxSchedulers.ioMain(), and the class keeps no state of its own.
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.WalletService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class AdvanceModel extends BaseModel implements AdvanceContract.Model {

    public AdvanceModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<AdvanceListEntity>>> getAdvanceList(int page, int rows, String beginDate, String endDate, String orderNo) {
        // page and rows are forwarded as given for paging on the server. The beginDate, endDate
        // and orderNo filters also pass through with no check here, so their format is set by the
        // caller.
        return mRetrofit.create(WalletService.class).getAdvanceList(page, rows, beginDate, endDate, orderNo).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AdvanceDetailEntity>> getAdvanceDetail(Integer id) {
        // Returns one AdvanceDetailEntity in a BaseEntity rather than a list.
        return mRetrofit.create(WalletService.class).getAdvanceDetail(id).compose(RxSchedulers.ioMain());
    }
}
