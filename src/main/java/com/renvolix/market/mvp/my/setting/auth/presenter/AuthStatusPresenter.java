/*
 * Fetches the current authentication state and hands it to the view. It passes null when the
 * request fails and forwards missing-authorization errors to onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthStateEntity;

import javax.inject.Inject;

public class AuthStatusPresenter extends BasePresenter<AuthStatusContract.Model, AuthStatusContract.View> {

    @Inject
    public AuthStatusPresenter(AuthStatusContract.Model model, AuthStatusContract.View view) {
        super(model, view);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAuthState() {
        // The no-auth branch skips the base handler and goes straight to the view, so any default
        // no-auth behaviour of BaseObserver does not run. The error branch runs the base handler
        // before the view gets null.
        model.getAuthState().subscribe(new BaseObserver<AuthStateEntity>() {
            @Override
            protected void onHandleSuccess(AuthStateEntity authStateEntity) {
                view.getAuthState(authStateEntity);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.getAuthState(null);
            }

            @Override
            protected void onHandleNoAuth(String error) {
                view.onErrorNoAuth(error);
            }
        });
    }
}
