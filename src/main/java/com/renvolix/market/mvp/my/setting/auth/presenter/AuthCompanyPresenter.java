/*
 * Presenter for company authentication. Each method subscribes to one model Observable and reports
 * the outcome to the view through a BaseObserver. A fetch delivers the entity, or null on error,
 * and submit and update deliver a boolean. Errors first run BaseObserver's own onHandleError, then
 * notify the view. No-auth replies are sent to view.onErrorNoAuth in fetch and submit, while
 * update keeps BaseObserver's default.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AuthCompanyPresenter extends BasePresenter<AuthCompanyContract.Model, AuthCompanyContract.View> {

    @Inject
    public AuthCompanyPresenter(AuthCompanyContract.Model model, AuthCompanyContract.View view) {
        super(model, view);
    }

    /**
     * The annotation lets a lifecycle owner this presenter is registered with call the method at
     * ON_CREATE.
     */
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
                // A null entity is how the view learns the fetch failed, so getAuthCompanyInfo on
                // the view must accept null.
                view.getAuthCompanyInfo(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // super is not called here, so BaseObserver's own no-auth handling does not run
                // for this request. Only the view reacts.
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitAuthCompanyInfo(RequestBody requestBody) {
        model.submitAuthCompanyInfo(requestBody).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                // The returned string is discarded. The view receives only true.
                view.submitAuthCompanyInfo(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.submitAuthCompanyInfo(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                // BaseObserver's no-auth handling runs first, then the view is told.
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateAuthCompanyInfo(RequestBody requestBody) {
        // Without an onHandleNoAuth override, a no-auth reply to an update falls through to
        // BaseObserver's default and the view is not called.
        model.updateAuthCompanyInfo(requestBody).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.updateAuthCompanyInfo(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateAuthCompanyInfo(false);
            }
        });
    }
}
