/*
 * Drives the code login screen: it subscribes to the model's Observables and reports each outcome
 * to the view as a success flag plus entity. Failures run BaseObserver's own error handling first
 * and then call the view with false and null, so the view must check the flag before touching the
 * entity.
 */
package com.renvolix.market.mvp.login.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.contract.LoginContract;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * LoginInputSmsActivity passes type 1 for a resend; the result is not kept here, only
     * forwarded.
     */
    public void sendSms(String phone, int type, String lon, String lat) {
        model.sendSms(phone, type, lon, lat)
                .subscribe(new BaseObserver<LoginSmsEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginSmsEntity entity) {
                        view.sendSmsSuccess(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.sendSmsSuccess(false, null);
                    }
                });
    }

    /**
     * On success the view gets the login data to save; on error it gets null, which
     * LoginInputSmsActivity guards against.
     */
    public void smsLogin(RequestBody body) {
        model.smsLogin(body)
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity entity) {
                        view.smsLogin(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.smsLogin(false, null);
                    }
                });
    }
}
