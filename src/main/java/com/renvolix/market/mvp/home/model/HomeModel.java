/*
 * Gathers the home dashboard's data calls into one model. Each method creates an ApiService proxy
 * from the inherited mRetrofit, calls the matching endpoint with the caller's arguments unchanged,
 * and applies RxSchedulers.ioMain() before returning the Observable. The class keeps no state of
 * its own between calls.
 */
package com.renvolix.market.mvp.home.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.home.contract.HomeContract;
import com.renvolix.market.mvp.home.entity.CJGKEntity;
import com.renvolix.market.mvp.home.entity.CJQSEntity;
import com.renvolix.market.mvp.home.entity.CTGKEntity;
import com.renvolix.market.mvp.home.entity.CTQSEntity;
import com.renvolix.market.mvp.home.entity.DeviceNumEntity;
import com.renvolix.market.mvp.home.entity.HomeMsgEntity;
import com.renvolix.market.mvp.home.entity.HomePsEntity;
import com.renvolix.market.mvp.home.entity.PSQKEntity;
import com.renvolix.market.mvp.home.entity.YSGKEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    /**
     * The Retrofit is only handed to BaseModel, and every request below reads mRetrofit from that
     * superclass.
     */
    public HomeModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DeviceNumEntity>> getDeviceNum() {
        // Retrofit.create builds a new service proxy on each call, here and in every method below,
        // because nothing is cached in this class.
        return mRetrofit.create(ApiService.class).getDeviceNum().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<HomeMsgEntity>> getHomeMsg() {
        return mRetrofit.create(ApiService.class).getHomeMsg().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CJGKEntity>> getHomeCJGK(int year, int month) {
        // Year and month are plain ints with no range check here, so any value reaches the server
        // as given. getHomePSList and getHomeCJQS take the same pair the same way.
        return mRetrofit.create(ApiService.class).getHomeCJGK(year, month).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<HomePsEntity>>> getHomePSList(int year, int month) {
        return mRetrofit.create(ApiService.class).getHomePSList(year, month).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CJQSEntity>> getHomeCJQS(int year, int month) {
        return mRetrofit.create(ApiService.class).getHomeCJQS(year, month).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<YSGKEntity>> getHomeYSGK() {
        return mRetrofit.create(ApiService.class).getHomeYSGK().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CTGKEntity>> getHomeCTGK() {
        return mRetrofit.create(ApiService.class).getHomeCTGK().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PSQKEntity>> getHomePSQK() {
        return mRetrofit.create(ApiService.class).getHomePSQK().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<CTQSEntity>>> getHomeCTQS(int isFixCT) {
        // isFixCT is an int passed straight through, and this class gives no meaning to its
        // values.
        return mRetrofit.create(ApiService.class).getHomeCTQS(isFixCT).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> checkQrCode(RequestBody modle) {
        // checkQrCode, qrCodeLogin and cancelQrCodeLogin send a RequestBody that the caller has
        // already built. HomeWebModel has the same three methods over the same ApiService
        // endpoints, so a signature change there affects both models.
        return mRetrofit.create(ApiService.class).checkQrCode(modle).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> qrCodeLogin(RequestBody modle) {
        return mRetrofit.create(ApiService.class).qrCodeLogin(modle).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> cancelQrCodeLogin(RequestBody modle) {
        return mRetrofit.create(ApiService.class).cancelQrCodeLogin(modle).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<CommonAuth>>> moduleAuth() {
        // moduleAuth returns a list of CommonAuth, while getHomeShow below returns a single one.
        // HomePageModel calls the same moduleAuth endpoint.
        return mRetrofit.create(ApiService.class).moduleAuth().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CommonAuth>> getHomeShow() {
        return mRetrofit.create(ApiService.class).getHomeShow().compose(RxSchedulers.ioMain());
    }
}
