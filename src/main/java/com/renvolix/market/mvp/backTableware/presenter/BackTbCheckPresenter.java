/*
 * Asks the model for the count of orders waiting to be checked for a type, and reports the outcome
 * through one view callback, getToBeCheckNumber(success, entity). On success the entity is passed
 * on. On error, BaseObserver handles the message first and the view then gets false with a null
 * entity, so the view must accept null.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import javax.inject.Inject;

public class BackTbCheckPresenter extends BasePresenter<BackTbCheckCheckContract.Model, BackTbCheckCheckContract.View> {

    @Inject
    public BackTbCheckPresenter(BackTbCheckCheckContract.Model model, BackTbCheckCheckContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getToBeCheckNumber(Integer type) {
        // Subscribing here is what starts the request the model built.
        model.getToBeCheckNumber(type).subscribe(new BaseObserver<TobeCheckOrderEntity>() {
            @Override
            protected void onHandleSuccess(TobeCheckOrderEntity entity) {
                view.getToBeCheckNumber(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                // The base handler runs before the view is told. The view must not read the entity
                // when the flag is false.
                super.onHandleError(msg);
                view.getToBeCheckNumber(false, null);
            }

        });
    }


}
