/*
 * Requests the delivery data list and forwards it to the view, with true on success and with false
 * plus a null list on a general error. Authorization failures take a separate route: the message
 * goes to the view's onErrorNoAuth instead of getList.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.entity.DeliveryDataListEntity;

import java.util.List;

import javax.inject.Inject;

public class DeliveryDataPresenter extends BasePresenter<DeliveryDataContract.Model, DeliveryDataContract.View> {
    @Inject
    public DeliveryDataPresenter(DeliveryDataContract.Model model,
                                  DeliveryDataContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryDataList(){
        model.getDeliveryDataList()
            .subscribe(new BaseObserver<List<DeliveryDataListEntity>>() {
                @Override
                protected void onHandleSuccess(List<DeliveryDataListEntity> deliveryDataListEntities) {
                    view.getList(true, deliveryDataListEntities);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.onErrorNoAuth(msg);
                }

                @Override
                protected void onHandleError(String msg) {
                    super.onHandleError(msg);
                    // Base error handling runs before the view receives false and a null list; the
                    // error message is not passed on.
                    view.getList(false, null);
                }
            });
    }


}
