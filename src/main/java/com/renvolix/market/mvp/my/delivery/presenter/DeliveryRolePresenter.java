/*
 * Reads and saves the role list for one deliveryman through the model. The fetched list goes to
 * the view, or null if the request fails. The update call passes the deliveryman id and the
 * authority ids as a single string, and reports only whether it succeeded. The update turns
 * no-auth into false, while the fetch has no no-auth override and leaves that case to
 * BaseObserver.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import java.util.List;

import javax.inject.Inject;

public class DeliveryRolePresenter extends BasePresenter<DeliveryRoleContract.Model, DeliveryRoleContract.View> {
    /**
     * Dagger injects the model and view, and the super call stores them in BasePresenter's fields.
     */
    @Inject
    public DeliveryRolePresenter(DeliveryRoleContract.Model model, DeliveryRoleContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryRoleList(Integer deliverymanId) {
        model.getDeliveryRoleList(deliverymanId).subscribe(new BaseObserver<List<DeliveryRoleInfo>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryRoleInfo> roles) {
                // The roles list is forwarded unchanged.
                view.getDeliveryRoleList(roles);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // null tells the view that loading failed. The base error handling has already
                // run.
                view.getDeliveryRoleList(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDeliveryRoleList(Integer deliverymanId, String authorityIds) {
        // authorityIds is passed to the model untouched, so its format is whatever the model
        // expects.
        model.updateDeliveryRoleList(deliverymanId, authorityIds).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer count) {
                // The returned count is ignored, and any success is reported as true.
                view.updateDeliveryRoleList(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateDeliveryRoleList(false);
            }
            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                // No-auth is reported as a failed update, the same as an error.
                view.updateDeliveryRoleList(false);
            }
        });
    }
}
