/*
 * Drives the restaurant label screen: it fetches a restaurant's labels and sends add, connect and
 * delete requests through the model, subscribing a BaseObserver to each returned stream. Only the
 * fetch hands data to the view, through updateLabels. Every write request, whatever its outcome,
 * ends in view.onRefreshLabel, so the screen reloads its labels rather than patching them locally.
 * A failed fetch also ends in onRefreshLabel. The four request methods are independent; none waits
 * on another.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelItemEntity;

import javax.inject.Inject;

public class RestaurantLabelPresenter extends BasePresenter<RestaurantLabelContract.Modal, RestaurantLabelContract.View> {
    /**
     * The injected model and view go to BasePresenter, and the methods below use them through the
     * inherited model and view fields.
     */
    @Inject
    public RestaurantLabelPresenter(RestaurantLabelContract.Modal modal, RestaurantLabelContract.View view) {
        super(modal, view);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getRestaurantLabel(int restaurantId){
        model.getRestaurantLabel(restaurantId)
                .subscribe(new BaseObserver<RestaurantLabelEntity>() {
                    @Override
                    protected void onHandleSuccess(RestaurantLabelEntity restaurantLabelEntity) {
                        view.updateLabels(restaurantLabelEntity);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.onRefreshLabel();
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void addLabel(int restaurantId,String tag){
        model.addLabel(restaurantId,tag)
                .subscribe(new BaseObserver<RestaurantLabelItemEntity>() {
                    @Override
                    protected void onHandleSuccess(RestaurantLabelItemEntity restaurantLabelItemEntity) {
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.onRefreshLabel();
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void connectLabel(int tagId,int restaurantId){
        model.connectLabel(tagId,restaurantId)
                .subscribe(new BaseObserver<RestaurantLabelItemEntity>() {
                    @Override
                    protected void onHandleSuccess(RestaurantLabelItemEntity restaurantLabelItemEntity) {
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.onRefreshLabel();
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void deleteLabel(int labelId){
        model.deleteLabel(labelId)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.onRefreshLabel();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.onRefreshLabel();
                    }
                });
    }

}
