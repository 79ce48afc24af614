/*
 * Drives the delivery detail screen: it loads one delivery, lists its restaurants, updates or
 * deletes the delivery, removes a restaurant from it and renames a restaurant entry. Each method
 * passes its arguments to the model and sends the result to a view method through a BaseObserver.
 * The two restaurant-list methods merge grouped results into one flat list before the view sees
 * it, and report failures through view.onError and view.onHandleNoAuth. The other methods override
 * only the success hook.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DeliveryDetailPresenter extends BasePresenter<DeliveryDetailContract.Model, DeliveryDetailContract.View> {
    @Inject
    public DeliveryDetailPresenter(DeliveryDetailContract.Model model,
                                   DeliveryDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryDetail(int deliverId){
        model.getDeliveryDetail(deliverId)
            .subscribe(new BaseObserver<DeliveryEntity>() {
                @Override
                protected void onHandleSuccess(DeliveryEntity deliveryEntity) {
                    view.getDeliveryDetail(deliveryEntity);
                }
            });
    }

    /**
     * This overload sends a delivery id; the overload with no arguments asks the model for its
     * list without an id, but shapes the result the same way.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryResturantList(int deliverId){
        model.getDeliveryResturantList(deliverId)
                .subscribe(new BaseObserver<List<RestaurantListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestaurantListEntity> restaurantListEntities) {
                        // Groups are merged in order into one list: for example, groups with 2, 0
                        // and 3 restaurants give a list of 5, starting with the first group's
                        // entries. Null or empty groups are skipped, and a null or empty response
                        // gives an empty list, never null.
                        List<RestaurantEntity> list = new ArrayList<>();
                        if(restaurantListEntities!=null && restaurantListEntities.size()>0){
                            for(int i = 0; i < restaurantListEntities.size(); i++){
                                if(restaurantListEntities.get(i).getList()!=null && restaurantListEntities.get(i).getList().size()>0){
                                    list.addAll(restaurantListEntities.get(i).getList());
                                }
                            }
                        }
                        view.getDeliveryResturantList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // Base no-auth handling is not called; the message goes only to the view.
                        view.onHandleNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryResturantList(){
        model.getDeliveryResturantList()
                .subscribe(new BaseObserver<List<RestaurantListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestaurantListEntity> restaurantListEntities) {
                        // Same merging as the overload above: groups in order, null or empty
                        // groups skipped, an empty list when there is nothing.
                        List<RestaurantEntity> list = new ArrayList<>();
                        if(restaurantListEntities!=null && restaurantListEntities.size()>0){
                            for(int i = 0; i < restaurantListEntities.size(); i++){
                                if(restaurantListEntities.get(i).getList()!=null && restaurantListEntities.get(i).getList().size()>0){
                                    list.addAll(restaurantListEntities.get(i).getList());
                                }
                            }
                        }
                        view.getDeliveryResturantList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onHandleNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDelivery(RequestBody requestBody){
        model.updateDelivery(requestBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.updateDelivery(integer);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteDeliveryRest(int deliverId, int resId){
        model.deleteDeliveryRest(deliverId, resId)
                .subscribe(new BaseObserver<DeliveryEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliveryEntity integer) {
                        view.deleteDeliveryRest(integer);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteDelivery(int deliverId){
        // On success the view receives the entity the model returns; failures make no view call
        // here.
        model.deleteDelivery(deliverId)
                .subscribe(new BaseObserver<DeliveryEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliveryEntity integer) {
                        view.deleteDelivery(integer);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void editRest(int shipmentRestaurantId, String merchantName){
        // The model's string response goes to view.editRest unchanged; no other state is updated.
        model.editRest(shipmentRestaurantId, merchantName)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String integer) {
                        view.editRest(integer);
                    }
                });
    }
}
