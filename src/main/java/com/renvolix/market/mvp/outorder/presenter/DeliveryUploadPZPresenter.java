/*
 * Loads the PZ images for one delivery order and hands them to the upload screen's view, reporting
 * (true, images) on success and (false, null) on error.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;
import com.renvolix.market.mvp.outorder.entity.PZImagesEntity;

import javax.inject.Inject;

public class DeliveryUploadPZPresenter extends BasePresenter<DeliveryUpLoadPZContract.Model, DeliveryUpLoadPZContract.View> {

    @Inject
    public DeliveryUploadPZPresenter(DeliveryUpLoadPZContract.Model model, DeliveryUpLoadPZContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Tied to ON_CREATE of an observed lifecycle and also callable with the order number ord. The
     * view is used without a null check, and with no onHandleNoAuth override an auth failure gets
     * only BaseObserver's default handling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPZImages(int ord) {
        model.getPZImages(ord)
                .subscribe(new BaseObserver<PZImagesEntity>() {
                    @Override
                    protected void onHandleSuccess(PZImagesEntity pzImagesEntity) {
                        view.getPZImagesSuccess(true,pzImagesEntity);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getPZImagesSuccess(false,null);
                    }
                });
    }


}
