/*
 * Saves an edited login phone through the model and tells the view whether the save worked.
 * saveRestLogin is the only entry point. The Integer result is ignored, and the flag depends only
 * on which BaseObserver handler runs: true on success, false on error or missing authorisation.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RestEditLoginPresenter extends BasePresenter<RestEditLoginContract.Model, RestEditLoginContract.View> {

    @Inject
    public RestEditLoginPresenter(RestEditLoginContract.Model model, RestEditLoginContract.View view) {
        super(model, view);
    }

    public void saveRestLogin(RequestBody requestBody) {
        model.saveLoginPhone(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                // Every handler checks view for null before using it, which the other presenters
                // in this package do not do. When view is null the reply is dropped instead of
                // causing a NullPointerException.
                if (view != null)view.postEditLogin(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)view.postEditLogin(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null)view.postEditLogin(false);
            }
        });
    }
}
