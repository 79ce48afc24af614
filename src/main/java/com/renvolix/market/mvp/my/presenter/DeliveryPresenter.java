/*
 * Fetches the delivery list once and reports one of three outcomes to the view: the data, a
 * general error, or a failed authorization with its message.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.contract.DeliveryContract;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;

import java.util.List;

import javax.inject.Inject;

public class DeliveryPresenter extends BasePresenter<DeliveryContract.Model, DeliveryContract.View> {
    @Inject
    public DeliveryPresenter(DeliveryContract.Model model, DeliveryContract.View view) {
        super(model, view);
    }

    /**
     * Annotated for ON_CREATE. It makes a single request and does no paging or retrying.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryList() {
        model.getDeliveryList()
                .subscribe(new BaseObserver<List<DeliveryEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<DeliveryEntity> data) {
                        view.showData(data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base handler runs before the view is told. view.onError() receives
                        // no message, so any text for the user has to come from the base handler.
                        super.onHandleError(msg);
                        view.onError();
                    }

                    // super is not called here, so the view's onErrorNoAuth is the only handler
                    // for this case, and it receives the message.
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });

    }
}
