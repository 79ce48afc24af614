/*
 * Feeds the bill screens: it implements BillContract.Model from the bill package while sitting
 * among the wallet models. Both calls go through BillService, not WalletService, each as one
 * request from the inherited mRetrofit composed with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.wallet.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.BillService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class BillModel extends BaseModel implements BillContract.Model {

    public BillModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<BillListEntity>>> getBillList(int page, int rows, String moth) {
        // The month filter arrives in the parameter named moth and is forwarded unchanged together
        // with page and rows.
        return mRetrofit.create(BillService.class).getBillList(page, rows, moth).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BillDetailEntity>> getBillDetail(Integer id) {
        return mRetrofit.create(BillService.class).getBillDetail(id).compose(RxSchedulers.ioMain());
    }
}
