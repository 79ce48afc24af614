/*
 * Presenter for the authentication-complete screen. It loads a service telephone and the company
 * information, passing each result to the view. Errors run BaseObserver's onHandleError, then send
 * null to the view, so the view treats null as failure for both values. A no-auth reply on the
 * company request goes only to view.onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import javax.inject.Inject;

public class AuthCompletePresenter extends BasePresenter<AuthCompleteContract.Model, AuthCompleteContract.View> {

    @Inject
    public AuthCompletePresenter(AuthCompleteContract.Model model, AuthCompleteContract.View view) {
        super(model, view);
    }

    /**
     * The annotation lets a lifecycle owner this presenter is registered with call the method at
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getServiceTel() {
        model.getServiceTel().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String tel) {
                view.getServiceTel(tel);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Without an onHandleNoAuth override on this request, no-auth replies follow
                // BaseObserver's default.
                view.getServiceTel(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAuthCompanyInfo() {
        model.getAuthCompanyInfo().subscribe(new BaseObserver<AuthCompanyInfoEntity>() {
            @Override
            protected void onHandleSuccess(AuthCompanyInfoEntity authCompanyInfoEntity) {
                view.getAuthCompanyInfo(authCompanyInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getAuthCompanyInfo(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // super is skipped here, so only the view handles the no-auth message.
                view.onErrorNoAuth(msg);
            }
        });
    }
}
