/*
 * Collects the network calls behind MyDisContract. It lists DisEntity items from
 * CompanyInfoService. From ApiService it looks up a login type by phone, checks a password flag
 * for a disId, requests an SMS, and offers three changeDis calls that each return
 * LoginUserInfoEntity. Every method creates a new service proxy from the inherited mRetrofit and
 * applies RxSchedulers.ioMain, and the class holds no state of its own.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CompanyInfoService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.setting.contract.MyDisContract;
import com.renvolix.market.mvp.my.setting.entity.CheckPassEntity;
import com.renvolix.market.mvp.my.setting.entity.DisEntity;
import com.renvolix.market.mvp.my.setting.entity.LoginTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class MyDisModel extends BaseModel implements MyDisContract.Model {

    public MyDisModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DisEntity>>> getMyDisList() {
        return mRetrofit.create(CompanyInfoService.class).getMyDis().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginTypeEntity>> getLoginType(String phone) {
        return mRetrofit.create(ApiService.class).getLoginType(phone).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CheckPassEntity>> checkPass(int disId) {
        return mRetrofit.create(ApiService.class).checkPass(disId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> sendSms() {
        return mRetrofit.create(ApiService.class).sendSms().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> changeDisSms(int disId, String password, String smsCode, String mac, String name) {
        return mRetrofit.create(ApiService.class).changeDisSms(disId, password, smsCode, mac, name).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> changeDisPass(int disId, String password, String smsCode, String mac, String name) {
        return mRetrofit.create(ApiService.class).changeDisPass(disId, password, smsCode, mac, name).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<LoginUserInfoEntity>> changeDisMd(int disId, String password, String smsCode, String mac, String name) {
        return mRetrofit.create(ApiService.class).changeDisMd(disId, password, smsCode, mac, name).compose(RxSchedulers.ioMain());
    }

}
