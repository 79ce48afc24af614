/*
 * Backs the home page's start-up, notice and permission calls, drawing on five Retrofit service
 * interfaces rather than one. Each Observable method creates its service proxy from the inherited
 * mRetrofit and applies RxSchedulers.ioMain(), and the class holds no state between calls.
 */
package com.renvolix.market.mvp.home.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CommonService;
import com.renvolix.market.http.api.MyService;
import com.renvolix.market.http.api.StartService;
import com.renvolix.market.http.api.VersionService;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.home.contract.HomePageContract;
import com.renvolix.market.mvp.home.entity.HomeNoticeEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class HomePageModel extends BaseModel implements HomePageContract.Model {

    public HomePageModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public void getCompanyInfo(boolean isRefresh, CompanyInfoEntity companyCache) {

    }

    @Override
    public Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo() {
        // Company info comes from MyService, not ApiService, so a change to that endpoint belongs
        // in MyService.
        return mRetrofit.create(MyService.class).getCompanyInfo().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<VersionEntity>> getVersionInfo(String versionCode) {
        // The caller's versionCode goes first and the fixed string "2.6.4" second. Changing that
        // second value means editing this line, since nothing else supplies it.
        return mRetrofit.create(VersionService.class).getVersionInfo(versionCode, "2.6.4").compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkUnit() {
        // The reply carries an Integer inside the BaseEntity, and this class does not interpret
        // it.
        return mRetrofit.create(StartService.class).checkUnit().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RedIconEntity>> getRedIcon(String userId) {
        // userId is forwarded to CommonService unchanged, and a null or empty id is not checked
        // here.
        return mRetrofit.create(CommonService.class).getRedIcon(userId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<HomeNoticeEntity>> getHomeNoitce() {
        return mRetrofit.create(ApiService.class).getHomeNoitce().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> closeNotice(RequestBody flag) {
        // flag arrives as a ready RequestBody, so the caller decides its content.
        return mRetrofit.create(ApiService.class).closeNotice(flag).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<CommonAuth>>> moduleAuth() {
        return mRetrofit.create(ApiService.class).moduleAuth().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<CommonAuth>> getHomeAuth() {
        // getHomeAuth returns one CommonAuth, unlike moduleAuth above, which returns a list.
        // HomeModel calls the same moduleAuth endpoint.
        return mRetrofit.create(ApiService.class).getHomeAuth().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<EaseInfo>> getEaseInfo() {
        return mRetrofit.create(ApiService.class).getEaseInfo().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> sendMsg() {
        return mRetrofit.create(ApiService.class).sendMsg().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting() {
        return mRetrofit.create(ApiService.class).getLocationSetting().compose(RxSchedulers.ioMain());
    }
}
