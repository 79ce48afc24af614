/*
 * Builds the two bill requests for the bill screens. Each method creates a BillService from the
 * Retrofit instance held by BaseModel, calls one endpoint and applies the RxSchedulers.ioMain()
 * transformer before returning the Observable. No request is made until a presenter subscribes.
 */
package com.renvolix.market.mvp.my.bill.model;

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

    /**
     * page, pagesize and time pass through unchanged, and the service is created fresh on every
     * call rather than cached.
     */
    @Override
    public Observable<BaseEntity<List<BillListEntity>>> getBillList(int page, int pagesize, String time) {
        return mRetrofit.create(BillService.class).getBillList(page,pagesize,time).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BillDetailEntity>> getBillDetail(Integer id) {
        return mRetrofit.create(BillService.class).getBillDetail(id).compose(RxSchedulers.ioMain());
    }

}
