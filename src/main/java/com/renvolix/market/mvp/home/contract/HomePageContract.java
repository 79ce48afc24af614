/*
 * Defines the Model and View for the main activity. The Model issues network requests as
 * Observables of BaseEntity, and the View receives the results. Most callbacks carry an isSuccess
 * flag and a payload, but checkUnit, postRedIcon and getVersionInfo receive only the value, so
 * these give the View no explicit failure flag.
 */
package com.renvolix.market.mvp.home.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.home.entity.HomeNoticeEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HomePageContract {

    interface Model extends IModel {
        Observable<BaseEntity<Integer>> checkUnit();

        Observable<BaseEntity<String>> sendMsg();

        Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo();

        /**
         * Overloads the Observable-returning getCompanyInfo with a callback-style signature that
         * takes the outcome and the entity.
         */
        void getCompanyInfo(boolean isSuccess, CompanyInfoEntity entity);

        Observable<BaseEntity<CommonAuth>> getHomeAuth();

        Observable<BaseEntity<VersionEntity>> getVersionInfo(String date);
        Observable<BaseEntity<HomeNoticeEntity>> getHomeNoitce();
        /**
         * closeNotice takes a RequestBody the caller has built; the View learns only whether the
         * call succeeded.
         */
        Observable<BaseEntity<String>> closeNotice(RequestBody body);
        Observable<BaseEntity<EaseInfo>> getEaseInfo();
        Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting();

        /**
         * groupId is passed straight through. The result reaches the View through postRedIcon,
         * whose name differs from this method's.
         */
        Observable<BaseEntity<RedIconEntity>> getRedIcon(String groupId);
        Observable<BaseEntity<List<CommonAuth>>> moduleAuth();

    }

    interface View extends IView {

        /**
         * Receives the Integer from BaseEntity<Integer>. As a boxed value it may be null, so check
         * it or compare with equals before unboxing.
         */
        void checkUnit(Integer integer);
        void getCompanyInfo(boolean isSuccess, CompanyInfoEntity entity);

        void getHomeAuth(boolean isSuccess, CommonAuth entity);

        void postRedIcon(RedIconEntity entity);

        void getVersionInfo(VersionEntity entity);
        void getHomeNoitce(boolean isSuccess, HomeNoticeEntity entity);
        void closeNotice(boolean isSuccess);
        void getEaseInfo(boolean isSuccess, EaseInfo entity);
        void getLocationSetting(boolean isSuccess, SettingDetailsEntity entity);

        void moduleAuth(boolean isSuccess, List<CommonAuth> entity);
    }
}
