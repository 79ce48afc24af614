/*
 * Runs a restaurant search by city code and name, and passes the resulting list to view.showData.
 * If the request fails, BaseObserver's error handling runs and view.onError is called with no
 * data. The no-auth case is not overridden, so it stays with BaseObserver.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import java.util.List;

import javax.inject.Inject;

public class RestaurantSearchPresenter extends BasePresenter<RestaurantSearchContract.Model, RestaurantSearchContract.View>{

    @Inject
    public RestaurantSearchPresenter(RestaurantSearchContract.Model model, RestaurantSearchContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getSearchRestaurantList(String cityCode,String restaurantName){
        model.getSearchRestaurantList(cityCode,restaurantName)
                .subscribe(new BaseObserver<List<RestaurantEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestaurantEntity> restaurantEntities) {
                        view.showData(restaurantEntities);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        // The view gets no message or list here, only the signal, after super has
                        // handled the error text.
                        view.onError();
                    }
                });
    }
}
