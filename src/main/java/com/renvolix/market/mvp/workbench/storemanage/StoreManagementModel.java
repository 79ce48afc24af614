/*
 * Implements the contract's Model by turning each call into a request on ApiService built from the
 * shared Retrofit instance. Each method returns the ApiService Observable with
 * RxSchedulers.ioMain() composed onto it; Retrofit's Observables send nothing until subscribed, so
 * building one here makes no request.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class StoreManagementModel extends BaseModel implements StoreManagementContract.Model{
    /**
     * Retrofit comes from StoreManagementModule.provideLoginModel and is handed to BaseModel; the
     * methods below read it back as the inherited mRetrofit.
     */
    public StoreManagementModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DcInfoEntity>> getDcInfo() {
        // Retrofit.create is called on every request, and the ApiService result is passed through
        // unchanged apart from the ioMain transformer.
        return mRetrofit.create(ApiService.class)
                .getDcInfo()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<StoreManageListEntity>> getDcList(int resCode) {
        return mRetrofit.create(ApiService.class)
                .getDcList(resCode)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PdIdEntity>> addPd(RequestBody json) {
        return mRetrofit.create(ApiService.class)
                .addPd(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PdIdEntity>> updatePd(RequestBody json) {
        return mRetrofit.create(ApiService.class)
                .updatePd(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<StoreManageHistoryListEntity>> getPdHistoryList(int pageNo, int pageSize) {
        return mRetrofit.create(ApiService.class)
                .getPdHistoryList(pageNo, pageSize)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PdDetailEntity>> getPdDetail(int pdId) {
        return mRetrofit.create(ApiService.class)
                .getPdDetail(pdId)
                .compose(RxSchedulers.ioMain());
    }


}
