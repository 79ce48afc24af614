/*
 * Drives the registration screen by having each public method subscribe to one model request and
 * pass the outcome to the view. The model and view, both taken by the constructor, are the only
 * shared state. On success the view gets true plus the result. On failure the base observer's
 * error handler runs first, and the view then gets false and null. Nothing here enforces an order
 * between sending a code, checking it and registering.
 */
package com.renvolix.market.mvp.login.register.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * Model and view arrive through injection; the factory below builds one presenter for each get
     * call.
     */
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A failed request reports false with a null entity, so the view should read the entity only
     * when the flag is true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLocationSetting() {
        model.getLocationSetting()
                .subscribe(new BaseObserver<SettingDetailsEntity>() {
                    @Override
                    protected void onHandleSuccess(SettingDetailsEntity entity) {
                        view.getLocationSetting(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Runs the base observer's own error handling before the view learns of
                        // the failure.
                        super.onHandleError(msg);
                        view.getLocationSetting(false, null);
                    }
                });
    }

    /**
     * Same flag-plus-value pattern as the location call: true with the phone string, or false with
     * null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getServicePhone() {
        model.getServicePhone()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        view.getServicePhone(true, s);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getServicePhone(false, null);
                    }
                });
    }

    /**
     * The four arguments reach the model unchanged, and the returned entity is dropped; the view
     * only learns whether the code was sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void sendSms(String mobile, int type, String signCode, String encrypt) {
        model.sendSms(mobile, type, signCode, encrypt)
                .subscribe(new BaseObserver<LoginSmsEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginSmsEntity entity) {
                        view.sendSmsSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.sendSmsSuccess(false);
                    }
                });
    }

    /**
     * Only the success flag reaches the view; the user info entity returned by the check is
     * discarded here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkSms(String mobile, String captcha) {
        model.checkSms(mobile, captcha)
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity entity) {
                        view.checkSmsSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.checkSmsSuccess(false);
                    }
                });
    }

    /**
     * Unlike the other methods, this one passes no flag: a non-null entity means success and null
     * means failure, so the view must null-check it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void registerLogin(RequestBody param) {
        model.registerLogin(param)
                .subscribe(new BaseObserver<RegisterResultEntity>() {
                    @Override
                    protected void onHandleSuccess(RegisterResultEntity entity) {
                        view.registerLoginSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // Null is the failure signal the view receives in place of a result.
                        view.registerLoginSuccess(null);
                    }
                });
    }

    /**
     * The boxed id may be null and is passed to the model as is; on failure the view receives
     * false with a null state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkAccountState(Integer id) {
        model.checkAccountState(id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.checkAccountState(true, integer);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.checkAccountState(false, null);
                    }
                });
    }

}
