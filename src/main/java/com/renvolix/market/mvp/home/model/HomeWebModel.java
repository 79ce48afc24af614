/*
 * Provides HomeWebContract's data. It fetches the rest warning report from DataReportService and
 * repeats the three QR-code calls from ApiService, with each returned Observable passing through
 * RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.home.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.home.contract.HomeWebContract;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class HomeWebModel extends BaseModel implements HomeWebContract.Model {

    public HomeWebModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RestWarnEntity>> getRestWarnReport(Integer year, Integer month, Integer day, Integer pageSize, String pageNo) {
        // year, month, day and pageSize are boxed Integers, so null is accepted and passed to the
        // service unchanged, while pageNo is a String. Nothing is checked or converted here.
        return mRetrofit.create(DataReportService.class).getRestWarnReport(year, month, day, pageSize, pageNo).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> checkQrCode(RequestBody body) {
        // Endpoint and body handling match HomeModel.checkQrCode, so both models must be kept in
        // step if the ApiService signature changes.
        return mRetrofit.create(ApiService.class).checkQrCode(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> qrCodeLogin(RequestBody body) {
        return mRetrofit.create(ApiService.class).qrCodeLogin(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> cancelQrCodeLogin(RequestBody body) {
        return mRetrofit.create(ApiService.class).cancelQrCodeLogin(body).compose(RxSchedulers.ioMain());
    }

}
