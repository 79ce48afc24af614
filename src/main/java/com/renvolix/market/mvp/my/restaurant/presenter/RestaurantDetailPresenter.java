/*
 * Adds, loads, updates, cancels and checks a restaurant record. Each method uses the same shape:
 * the model returns an observable, a BaseObserver subscribes to it, and the view receives either a
 * true/false flag or the loaded entity, with null on error. Only addRestaurant and
 * getRestaurantDetail override the no-auth case, and they send it to view.onErrorNoAuth instead of
 * the usual result callback. Update, cancel and check leave missing authorisation to
 * BaseObserver's default, so the view gets a flag only on success or error. No state is held
 * beyond the inherited model and view.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RestaurantDetailPresenter extends BasePresenter<RestaurantDetailContract.Model, RestaurantDetailContract.View> {

    @Inject
    public RestaurantDetailPresenter(RestaurantDetailContract.Model model, RestaurantDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addRestaurant(RequestBody requestBody) {
        // Success depends only on reaching onHandleSuccess. The returned Integer is not read, so a
        // server value of 0 still gives the view true.
        model.addRestaurant(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.addRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.addRestaurant(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // No addRestaurant(false) follows in this case. A view that waits on that callback
                // to leave a pending state must also react to onErrorNoAuth.
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestaurantDetail(int id) {
        model.getRestaurantDetail(id).subscribe(new BaseObserver<RestaurantEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantEntity entity) {
                view.getRestaurantDetail(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Null means the load failed, so the view's getRestaurantDetail must check for it
                // before reading any fields.
                view.getRestaurantDetail(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRestaurant(RequestBody requestBody) {
        model.updateRestaurant(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.updateRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateRestaurant(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelRestaurant(int restId) {
        model.cancelRestaurant(restId).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.cancelRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelRestaurant(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkRestaurant(Integer restId, int index, String msg) {
        // The handlers' msg parameter shadows this method's argument of the same name. Inside
        // them, msg is the error text passed in, not the text sent to the model.
        model.checkRestaurant(restId, index, msg).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.checkRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.checkRestaurant(false);
            }
        });
    }
}
