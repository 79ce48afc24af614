/*
 * Sends a password login and reports it to the view: pwdLogin(true, entity) on success,
 * pwdLogin(false, null) after BaseObserver's default error handling.
 */
package com.renvolix.market.mvp.login.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.contract.PwdLoginContract;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PwdLoginPresenter extends BasePresenter<PwdLoginContract.Model, PwdLoginContract.View> {

    @Inject
    public PwdLoginPresenter(PwdLoginContract.Model model, PwdLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Subscribing here is what fires the request; the presenter stores nothing, so a repeated call
     * sends a second login.
     */
    public void pwdLogin(RequestBody body) {
        model.pwdLogin(body)
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity entity) {
                        view.pwdLogin(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Called first so the shared error handling still runs before the view is
                        // told.
                        super.onHandleError(msg);
                        view.pwdLogin(false, null);
                    }
                });
    }
}
