/*
 * Network side of the SMS login phone screen: it sends the login code through LoginService and
 * fetches update information through VersionService, both built from the inherited Retrofit.
 */
package com.renvolix.market.mvp.login.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.api.VersionService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.contract.SmsLoginContract;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class SmsLoginModel extends BaseModel implements SmsLoginContract.Model {

    public SmsLoginModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * Same request as LoginModel.sendSms; each screen keeps its own model over it, and the result
     * arrives through the ioMain transformer.
     */
    @Override
    public Observable<BaseEntity<LoginSmsEntity>> sendSms(String phone, int type, String lon, String lat) {
        return mRetrofit.create(LoginService.class).sendSms(phone, type, lon, lat).compose(RxSchedulers.ioMain());
    }

    /**
     * type is passed through unchanged; SmsLoginPresenter supplies "android".
     */
    @Override
    public Observable<BaseEntity<VersionEntity>> getVersionInfo(String type) {
        // Same fixed version string as HomePageModel.
        return mRetrofit.create(VersionService.class).getVersionInfo(type, "2.6.4").compose(RxSchedulers.ioMain());
    }
}
