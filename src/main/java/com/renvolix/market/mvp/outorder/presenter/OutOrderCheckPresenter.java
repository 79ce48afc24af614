/*
 * Fetches the to-be-checked number as a TobeCheckOrderEntity and posts it to the view, as (true,
 * entity) on success and (false, null) on error.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;

import javax.inject.Inject;

public class OutOrderCheckPresenter extends BasePresenter<OutOrderCheckContract.Model, OutOrderCheckContract.View> {

    @Inject
    public OutOrderCheckPresenter(OutOrderCheckContract.Model model, OutOrderCheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments, so it can run on ON_CREATE of an observed lifecycle as well as on
     * demand. The view is called without a null check, and auth failures get only BaseObserver's
     * default handling since onHandleNoAuth is not overridden.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getToBeCheckNumber() {
        model.getToBeCheckNumber()
                .subscribe(new BaseObserver<TobeCheckOrderEntity>() {
                    @Override
                    protected void onHandleSuccess(TobeCheckOrderEntity order) {
                        view.getToBeCheckNumber(true,order);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getToBeCheckNumber(false,null);
                    }
                });
    }
}
