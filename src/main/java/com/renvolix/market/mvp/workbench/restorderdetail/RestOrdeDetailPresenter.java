/*
 * Presenter for the rest order detail screen: it asks the model to load or cancel an order and
 * reports back to the view with a success flag, plus the loaded entity when there is one.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.workbench.entity.CancelOrderEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class RestOrdeDetailPresenter extends BasePresenter<RestOrdeDetailContract.Model, RestOrdeDetailContract.View> {

    @Inject
    public RestOrdeDetailPresenter(RestOrdeDetailContract.Model model, RestOrdeDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestOrderDetail(int merc_ord_id) {
        // On failure, the base observer handles the message first, then the view receives false
        // and null, so it must check the flag before reading the entity.
        model.getRestOrderDetail(merc_ord_id).subscribe(new BaseObserver<RestOrderDetailEntity>() {

            @Override
            protected void onHandleSuccess(RestOrderDetailEntity baseEntity) {
                view.getRestOrderDetail(true,baseEntity);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.getRestOrderDetail(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelOrder(CancelOrderEntity entity) {
        // The CancelOrderEntity is serialised into the request body here and sent by the model as
        // is. The String reply is ignored; the view hears only success or failure.
        model.cancelOrder(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String baseEntity) {
                view.cancelOrder(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.cancelOrder(false);
            }
        });
    }
}
