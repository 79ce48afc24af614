/*
 * Fetches a restaurant's QR code string through the model and reports it to the view with a
 * success flag. There is no null check on view and no override for a missing-authorization
 * response.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;

import javax.inject.Inject;

public class RestCodePresenter extends BasePresenter<RestCodeContract.Model, RestCodeContract.View> {

    @Inject
    public RestCodePresenter(RestCodeContract.Model model, RestCodeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestQrCode(Integer id) {
        model.getRestQrCode(id).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String qrCode) {
                view.getRestQrCode(true, qrCode);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.getRestQrCode(false, "");
            }
        });
    }
}
