/*
 * Fetches one user's delivery statistics from seven separate model endpoints and hands each result
 * to its own view method. Each method calls the model with the user id and subscribes with a
 * BaseObserver. That observer passes the entity to the view on success and null on error, so the
 * view must handle a null entity for each section. The calls share no state and are not chained,
 * so one failing section does not stop the others.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.contract.DeliveryDataDetailContract;
import com.renvolix.market.mvp.my.entity.DeliveryDataDetailEntity;

import javax.inject.Inject;

public class DeliveryDataDetailPresenter extends BasePresenter<DeliveryDataDetailContract.Model, DeliveryDataDetailContract.View> {
    @Inject
    public DeliveryDataDetailPresenter(DeliveryDataDetailContract.Model model,
                                       DeliveryDataDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getUserInfoStatis(Integer userId){
        model.getUserInfoStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getUserInfoStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Only this statistic runs the base error handling before reporting null;
                        // the other six methods go straight to their view method with null.
                        super.onHandleError(msg);
                        view.getUserInfoStatis(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCrktjStatis(Integer userId){
        model.getCrktjStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getCrktjStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The error message is dropped; null is the only sign to the view that
                        // this section failed.
                        view.getCrktjStatis(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPstjStatis(Integer userId){
        model.getPstjStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getPstjStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getPstjStatis(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCtStatis(Integer userId){
        model.getCtStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getCtStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getCtStatis(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getJsdStatis(Integer userId){
        model.getJsdStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getJsdStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getJsdStatis(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getXjStatis(Integer userId){
        model.getXjStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getXjStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getXjStatis(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getWbStatis(Integer userId){
        model.getWbStatis(userId)
                .subscribe(new BaseObserver<DeliveryDataDetailEntity>() {

                    @Override
                    protected void onHandleSuccess(DeliveryDataDetailEntity entity) {
                        view.getWbStatis(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getWbStatis(null);
                    }
                });
    }
}
