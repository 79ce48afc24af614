/*
 * Loads the initials and nearby restaurant lists and the collection parameters, reads and triggers
 * press-for-money, and reports location errors. The restaurant and parameter queries use
 * ResponseObserver with success, error and no-auth paths into the VRestaurants view, and post null
 * on error. The press-money calls and the location report use BaseObserver and override only
 * success and error. The location report passes nothing to the view.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionResParam;
import com.renvolix.market.mvp.my.entity.LocationErrorEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class SelectRestaurantPresenter extends BasePresenter<ReckoningOrderContract.Model, ReckoningOrderContract.VRestaurants> {
 @Inject
    public SelectRestaurantPresenter(ReckoningOrderContract.Model model, ReckoningOrderContract.VRestaurants rootView) {
        super(model, rootView);
    }

    /**
     * The entity is turned into a request body by Utils.entityToRequestBody before the call. The
     * String reply is ignored and errors reach only the base handler, so the view gets no callback
     * either way.
     */
    public void upLocationError(LocationErrorEntity param) {
        model.upLocationError(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String s) {

            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
            }
        });
    }

    public void getCollectionParams(CollectionResParam param){
        // Each element of the outer list is itself a list of CollectionParamsListEntity. The
        // nested structure goes to the view as received, or null on failure.
        model.getCollectionParams(param).subscribe(new ResponseObserver<List<List<CollectionParamsListEntity>>>() {
            @Override
            protected void onHandleSuccess(List<List<CollectionParamsListEntity>> lists) {
                view.getCollectionParams(lists);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getCollectionParams(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * This method and getNearbyRestaurantList take the same CollectionResParam. They differ only
     * in the model call they make and the view callback that receives the RestaurantSetEntity.
     */
    public void getInitialsRestaurantList(CollectionResParam param){
        model.getInitialsRestaurantList(param).subscribe(new ResponseObserver<RestaurantSetEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantSetEntity restaurantSetEntity) {
                view.postInitialsRestaurantList(restaurantSetEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postInitialsRestaurantList(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * The result, or null on error, goes to postNearbyRestaurantList, and no-auth skips the base
     * handler and goes straight to postNoAuth.
     */
    public void getNearbyRestaurantList(CollectionResParam param){
        model.getNearbyRestaurantList(param).subscribe(new ResponseObserver<RestaurantSetEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantSetEntity restaurantSetEntity) {
                view.postNearbyRestaurantList(restaurantSetEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postNearbyRestaurantList(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * On success the Integer from the model is passed to the view unchanged. On error the view
     * receives -1 in place of a server value.
     */
    public void getPressMoney() {
        model.getPressMoney().subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                view.getPressMoney(integer);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getPressMoney(-1);
            }
        });
    }

    /**
     * The Integer returned by pressForMoney is dropped. The view learns only the outcome: true on
     * success, false on error.
     */
    public void pressForMoney() {
        model.pressForMoney().subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                view.pressForMoney(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.pressForMoney(false);
            }
        });
    }
}
