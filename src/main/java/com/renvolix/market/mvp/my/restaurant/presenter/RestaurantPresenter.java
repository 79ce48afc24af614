/*
 * Backs the restaurant list screen. It loads the restaurant list and its counts, the
 * bound-restaurant list and its counts, and checks one permission, each by subscribing a
 * BaseObserver to a model stream. Results reach the view as a success flag plus a payload, and on
 * error as false with null, so each view method must accept a null payload whenever the flag is
 * false. No-auth responses go to view.onErrorNoAuth without calling super, except in checkAuth,
 * which does not override that case.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.restaurant.GetListParam;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;

import javax.inject.Inject;

public class RestaurantPresenter extends BasePresenter<RestaurantContract.Model, RestaurantContract.View> {
    @Inject
    public RestaurantPresenter(RestaurantContract.Model modal, RestaurantContract.View view) {
        super(modal, view);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getRestaurantList(GetListParam param){

        model.getRestaurantList(param)
                .subscribe(new BaseObserver<RestaurantListInfo>() {
                    @Override
                    protected void onHandleSuccess(RestaurantListInfo restaurantListInfo) {
                        view.showData(true,restaurantListInfo);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.showData(false,null);
                    }

                    // No super call here, so BaseObserver's own no-auth handling is replaced and
                    // the view alone decides what to do.
                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getRestNum(GetListParam param){

        model.getRestNum(param)
                .subscribe(new BaseObserver<RestNumEntity>() {
                    @Override
                    protected void onHandleSuccess(RestNumEntity restNumEntity) {
                       view.getRestNum(true,restNumEntity);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getRestNum(false,null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    /**
     * Sends the fixed key "ADD_RES" to model.checkAuth and reports the BDEntity through
     * view.checkAuth. The view is checked for null before each callback. Because onHandleNoAuth is
     * not overridden, that case stays with BaseObserver.
     */
    public void checkAuth() {
        model.checkAuth("ADD_RES").subscribe(new BaseObserver<BDEntity>() {
            @Override
            protected void onHandleSuccess(BDEntity bdEntity) {
                if(view!=null)
                    view.checkAuth(true,bdEntity);
            }

            @Override
            protected void onHandleError(String error) {
                super.onHandleError(error);
                if(view!=null)
                    view.checkAuth(false,null);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getBindRestList(String startTime,String endTime,String status,String queryType,String source){
        model.getBindRestList(startTime,endTime,status,queryType,source)
                .subscribe(new BaseObserver<BindRestaurantListEntity>() {
                    @Override
                    protected void onHandleSuccess(BindRestaurantListEntity bindRestaurantListEntity) {
                        view.getBindRestList(true,bindRestaurantListEntity);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getBindRestList(false,null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getBindRestNum(){
        model.getBindRestNum()
                .subscribe(new BaseObserver<BindNumEntity>() {
                    @Override
                    protected void onHandleSuccess(BindNumEntity listBeans) {
                        view.getBindRestNum(true,listBeans);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getBindRestNum(false,null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

}
