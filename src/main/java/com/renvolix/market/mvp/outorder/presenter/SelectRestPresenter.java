/*
 * Loads restaurant sets for a selection view, either near given coordinates or as an initial set,
 * both keyed by a parentId. Each method subscribes a ResponseObserver to the model request and
 * sends the RestaurantSetEntity to the matching view method on success. On error or no-auth it
 * sends null after the base handler has run. Every callback checks the view for null first, so a
 * missing view just drops the result.
 */
package com.renvolix.market.mvp.outorder.presenter;

import android.annotation.SuppressLint;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.outorder.contract.SelectRestContract;

import javax.inject.Inject;

public class SelectRestPresenter extends BasePresenter<SelectRestContract.Model, SelectRestContract.VRestaurants> {

    @Inject
    public SelectRestPresenter(SelectRestContract.Model model, SelectRestContract.VRestaurants view) {
        super(model, view);
    }

    @SuppressLint("CheckResult")
    public void getNearbyRestaurants(String longitude, String latitude, Integer parentId) {
        model.getNearbyRestaurants(longitude, latitude, parentId).subscribe(new ResponseObserver<RestaurantSetEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantSetEntity entity) {
                // With no view attached, the result is discarded instead of throwing.
                if (view != null) {
                    view.postNearByRestaurants(entity);
                }
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                if (view != null) {
                    // null is the only failure signal, so the view cannot tell an error apart from
                    // a no-auth response.
                    view.postNearByRestaurants(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String message) {
                // Unlike the update calls in OutOrderUpdatePresenter, the base no-auth handling
                // runs here before the view is told.
                super.onHandleNoAuth(message);
                if (view != null) {
                    view.postNearByRestaurants(null);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getInitialRestaurants(Integer parentId) {
        // Same flow as getNearbyRestaurants without coordinates; the outcome goes to
        // postInitialRestaurants instead.
        model.getInitialRestaurants(parentId).subscribe(new ResponseObserver<RestaurantSetEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantSetEntity entity) {
                if (view != null) {
                    view.postInitialRestaurants(entity);
                }
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                if (view != null) {
                    view.postInitialRestaurants(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String message) {
                super.onHandleNoAuth(message);
                if (view != null) {
                    view.postInitialRestaurants(null);
                }
            }
        });
    }
}
