/*
 * Fetches three startup values when the observed lifecycle owner is created: the location
 * settings, a refreshed token and a map key for the "android" platform. Each method subscribes to
 * an Observable from the model. BaseObserver's onHandleSuccess and onHandleError hooks pass the
 * result or failure to the matching view callback. The ON_CREATE annotations make all three run
 * without explicit calls once the presenter is registered as a lifecycle observer, and nothing
 * here fixes the order among them.
 */
package com.renvolix.market.mvp.login.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.contract.WelcomeContract;
import com.renvolix.market.mvp.login.entity.AmapKeyEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import javax.inject.Inject;

public class WelcomePresenter extends BasePresenter<WelcomeContract.Model, WelcomeContract.View> {

    @Inject
    public WelcomePresenter(WelcomeContract.Model model, WelcomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取定位配置
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLocationSetting() {
        model.getLocationSetting()
                .subscribe(new BaseObserver<SettingDetailsEntity>() {
                    @Override
                    protected void onHandleSuccess(SettingDetailsEntity entity) {
                        // On success the view gets true with the loaded entity. On failure it gets
                        // false with a null entity, so the view must handle null.
                        view.getLocationSetting(true, entity);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        // Calling super keeps BaseObserver's own handling of the error message
                        // before the view is told. The other two observers in this class override
                        // onHandleError without calling super.
                        super.onHandleError(message);
                        view.getLocationSetting(false, null);
                    }
                });
    }

    /**
     * 刷新token
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void refreshToken() {
        // With a null model no request is made, and the view never receives a refreshToken
        // callback.
        if (model != null) {
            model.refreshToken()
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onHandleSuccess(Integer integer) {
                            // The result is dropped if the view has been cleared by the time the
                            // response arrives; the Integer payload itself is ignored.
                            if(view!=null) {
                                view.refreshToken(true);
                            }
                        }

                        @Override
                        protected void onHandleError(String message) {
                            // The error message is discarded and only false is reported.
                            if(view!=null) {
                                view.refreshToken(false);
                            }
                        }
                    });
        }
    }

    /**
     * 获取高德地图key
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAmapKey() {
        if (model != null) {
            // The platform is always passed as the literal "android". On error the view receives
            // null instead of a key entity, so getAmapKey on the view must accept null.
            model.getAmapKey("android")
                    .subscribe(new BaseObserver<AmapKeyEntity>() {
                        @Override
                        protected void onHandleSuccess(AmapKeyEntity amapKeyEntity) {
                            if (view != null)
                                view.getAmapKey(amapKeyEntity);
                        }

                        @Override
                        protected void onHandleError(String message) {
                            if (view != null)
                                view.getAmapKey(null);
                        }
                    });
        }
    }
}
