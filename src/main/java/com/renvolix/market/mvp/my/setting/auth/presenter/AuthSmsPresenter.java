/*
 * Drives the SMS verification steps around personal authentication: fetching the user's phone
 * number and the service phone number, sending a code, checking an entered code and removing the
 * personal authentication. Each method subscribes a BaseObserver to one model call and turns its
 * result into a single view callback. On error, the base handler runs first and the view then gets
 * null or false. Nothing here enforces an order between sending, checking and removing, so the
 * caller decides when each step fires.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;

import javax.inject.Inject;

public class AuthSmsPresenter extends BasePresenter<AuthSmsContract.Model, AuthSmsContract.View> {

    @Inject
    public AuthSmsPresenter(AuthSmsContract.Model model, AuthSmsContract.View view) {
        super(model, view);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPhone() {
        // A failed lookup reaches the view as getPhone(null), so the view must handle a missing
        // number.
        model.getPhone().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.getPhone(s);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.getPhone(null);
            }
        });
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getServicePhone() {
        // Success passes true with the number and failure passes false with null, so the flag, not
        // the string, tells the two apart.
        model.getServicePhone().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.getServicePhone(true, s);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.getServicePhone(false, null);
            }
        });
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void sendSms() {
        // The server reply is discarded, and the view gets only true or false.
        model.sendSms()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        view.sendSms(true);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.sendSms(false);
                    }
                });
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkSms(String code) {
        // The code goes to the model unchanged, with no format or length check here.
        model.checkSms(code)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        view.checkSms(true);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.checkSms(false);
                    }
                });
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void relieveAuthPersonInfo() {
        // Only the success flag reaches the view, and no authentication data is reloaded
        // afterwards by this method.
        model.relieveAuthPersonInfo().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.relieveAuthPersonInfo(true);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.relieveAuthPersonInfo(false);
            }
        });
    }
}
