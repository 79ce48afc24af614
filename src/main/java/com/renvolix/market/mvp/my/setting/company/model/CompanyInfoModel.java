/*
 * Wraps four company and settings endpoints as RxJava Observables for the company info presenter.
 * Each method builds a Retrofit proxy for a service interface from the inherited mRetrofit, calls
 * one endpoint, and applies the RxSchedulers.ioMain() transformer. The model only builds the
 * stream and the presenter subscribes to it. Company info calls go through CompanyInfoService,
 * while setting details calls go through ApiService.
 */
package com.renvolix.market.mvp.my.setting.company.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CompanyInfoService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class CompanyInfoModel extends BaseModel implements CompanyInfoContract.Model {

    /**
     * Passes the Retrofit instance up to BaseModel, and every method below builds its service from
     * the inherited mRetrofit.
     */
    public CompanyInfoModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo() {
        return mRetrofit.create(CompanyInfoService.class)
                .getCompanyInfo()
                .compose(RxSchedulers.<BaseEntity<CompanyInfoEntity>>ioMain());
    }

    @Override
    public Observable<BaseEntity<CompanyInfoEntity>> updateCompanyInfo(RequestBody requestBody) {
        return mRetrofit.create(CompanyInfoService.class)
                .updateCompanyInfo(requestBody)
                .compose(RxSchedulers.<BaseEntity<CompanyInfoEntity>>ioMain());
    }

    @Override
    public Observable<BaseEntity<SettingDetailsEntity>> getSettingDetails() {
        return mRetrofit.create(ApiService.class)
                .getSettingDetails()
                .compose(RxSchedulers.<BaseEntity<SettingDetailsEntity>>ioMain());
    }

    @Override
    public Observable<BaseEntity<Object>> updateSettingDetails(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .updateSettingDetails(requestBody)
                .compose(RxSchedulers.<BaseEntity<Object>>ioMain());
    }
}
