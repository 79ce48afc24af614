/*
 * Loads delivery auth entries that arrive as nested groups, flattens them into one list for the
 * view, and sends single-entry updates back through the model. Each request reports to the view
 * with a success flag. A failed load passes null instead of a list, and a missing login on load
 * goes to onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;
import com.renvolix.market.mvp.my.setting.entity.DeliveryAuthEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryAuthPresenter extends
        com.renvolix.market.base.BasePresenter<DeliveryAuthContract.Model, DeliveryAuthContract.View> {

    @Inject
    public DeliveryAuthPresenter(DeliveryAuthContract.Model mModel,
                                 DeliveryAuthContract.View mView) {
        super(mModel, mView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryAuth(){
        model.getDeliveryAuth()
                .subscribe(new com.renvolix.market.base.BaseObserver<List<List<DeliveryAuthEntity>>>() {

                    @Override
                    protected void onHandleSuccess(List<List<DeliveryAuthEntity>> deliveryAuthEntities) {
                        // The server's groups are flattened and marked before the view sees them;
                        // see getDeliveryAuthList.
                        view.getDeliveryAuth(true, getDeliveryAuthList(deliveryAuthEntities));
                    }


                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // The base observer's handling runs first, then the view is told the load
                        // failed and gets no list.
                        view.getDeliveryAuth(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // Unlike the error path, super is not called here, so only the view
                        // handles the missing login.
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDeliveryAuth(String type, Integer deliveryAuthId){
        // The returned entity is not read; only whether the request succeeded reaches the view.
        model.updateDeliveryAuth(type, deliveryAuthId)
                .subscribe(new com.renvolix.market.base.BaseObserver<DeliveryAuthEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliveryAuthEntity result) {
                        view.updateDeliveryAuth(true);
                    }
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateDeliveryAuth(false);
                    }
                });
    }

    /**
     * Flattens the groups in order and marks the first entity of each group whose outer index is
     * not 0 with setFirst(true), changing those entities in place; flags already set are never
     * cleared. For [[a,b],[c],[],[d,e]] the result is [a,b,c,d,e] with c and d marked. Null or
     * empty input returns a new empty list, never null.
     */
    private List<DeliveryAuthEntity> getDeliveryAuthList(List<List<DeliveryAuthEntity>> deliveryAuthEntityList) {
        List<DeliveryAuthEntity> finalList = new ArrayList<>();
        if (deliveryAuthEntityList == null || deliveryAuthEntityList.size() <= 0) {
            return finalList;
        }
        for (int i = 0; i < deliveryAuthEntityList.size(); i++) {
            List<DeliveryAuthEntity> deliveryAuthEntities = deliveryAuthEntityList.get(i);
            // Null or empty groups add nothing. Because the marking test uses the outer index,
            // [[],[c]] still marks c even though it ends up first in the result.
            if (deliveryAuthEntities == null || deliveryAuthEntities.size() <= 0) continue;
            for (int j = 0; j < deliveryAuthEntities.size(); j++) {
                DeliveryAuthEntity deliveryAuthEntity = deliveryAuthEntities.get(j);
                if (i != 0 && j == 0) {
                    deliveryAuthEntity.setFirst(true);
                }
                finalList.add(deliveryAuthEntity);
            }
        }
        return finalList;
    }
}
