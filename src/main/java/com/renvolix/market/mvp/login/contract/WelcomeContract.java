/*
 * Declares three Model requests, each returning an Observable of a BaseEntity, and the View
 * callbacks that receive their results. getLocationSetting and refreshToken report a success flag,
 * and refreshToken's callback gets only that flag, not the Integer the Model returns; getAmapKey
 * passes just the entity.
 */
package com.renvolix.market.mvp.login.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.AmapKeyEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import io.reactivex.Observable;

/**
 * Welcome screen: refreshes a saved login and loads the map settings before the first screen.
 */
public interface WelcomeContract {
    interface View extends IView {
        void getLocationSetting(boolean isSuccess, SettingDetailsEntity entity);

        void refreshToken(boolean isSuccess);

        void getAmapKey(AmapKeyEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting();

        Observable<BaseEntity<Integer>> refreshToken();

        Observable<BaseEntity<AmapKeyEntity>> getAmapKey(String type);
    }
}
