/*
 * Loads, submits and updates a user's personal verification data through the injected model, and
 * reports each outcome to the view as an entity or null, or as a success flag. Each method
 * subscribes a BaseObserver to one model call and routes its success, error and
 * missing-authorization callbacks to matching view methods.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AuthPersonPresenter extends BasePresenter<AuthPersonContract.Model, AuthPersonContract.View> {

    @Inject
    public AuthPersonPresenter(AuthPersonContract.Model model, AuthPersonContract.View view) {
        super(model, view);
    }

    /**
     * Marked for ON_CREATE, so the data loads when the observed lifecycle is created, provided the
     * presenter is registered as its observer.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAuthPersonInfo() {
        // On failure the view receives null instead of an entity, so it must treat null as no
        // data; a no-auth reply goes straight to onErrorNoAuth without the base handler.
        model.getAuthPersonInfo().subscribe(new BaseObserver<AuthPersonInfoEntity>() {
            @Override
            protected void onHandleSuccess(AuthPersonInfoEntity authPersonInfoEntity) {
                view.getAuthPersonInfo(authPersonInfoEntity);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.getAuthPersonInfo(null);
            }

            @Override
            protected void onHandleNoAuth(String error) {
                view.onErrorNoAuth(error);
            }
        });
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitAuthPersonInfo(RequestBody requestBody) {
        // The reply string is ignored, and only success or error reaches the view as true or
        // false; here the no-auth case runs the base handler before notifying the view.
        model.submitAuthPersonInfo(requestBody).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.submitAuthPersonInfo(true);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.submitAuthPersonInfo(false);
            }

            @Override
            protected void onHandleNoAuth(String error) {
                super.onHandleNoAuth(error);
                view.onErrorNoAuth(error);
            }
        });
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateAuthPersonInfo(RequestBody requestBody) {
        // There is no onHandleNoAuth override here, so a missing-authorization reply gets only
        // BaseObserver's own handling and is not passed to onErrorNoAuth by this presenter.
        model.updateAuthPersonInfo(requestBody).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.updateAuthPersonInfo(true);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                view.updateAuthPersonInfo(false);
            }
        });
    }
}
