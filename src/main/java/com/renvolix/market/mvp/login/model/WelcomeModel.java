/*
 * Makes the requests the welcome screen needs: the location setting, a token refresh and the map
 * key, each a lazily started Retrofit call on the ioMain transformer.
 */
package com.renvolix.market.mvp.login.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.login.contract.WelcomeContract;
import com.renvolix.market.mvp.login.entity.AmapKeyEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class WelcomeModel extends BaseModel implements WelcomeContract.Model {

    public WelcomeModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * Uses ApiService, not LoginService, and takes no arguments.
     */
    @Override
    public Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting() {
        return mRetrofit.create(ApiService.class).getLocationSetting().compose(RxSchedulers.ioMain());
    }

    /**
     * The server answers with a bare Integer inside BaseEntity; its meaning is left to the
     * presenter.
     */
    @Override
    public Observable<BaseEntity<Integer>> refreshToken() {
        return mRetrofit.create(LoginService.class).refreshToken().compose(RxSchedulers.ioMain());
    }

    /**
     * type is sent as given; the key comes back in AmapKeyEntity.
     */
    @Override
    public Observable<BaseEntity<AmapKeyEntity>> getAmapKey(String type) {
        return mRetrofit.create(ApiService.class).getAmapKey(type).compose(RxSchedulers.ioMain());
    }
}
