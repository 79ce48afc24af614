/*
 * Sends a restaurant clock-in request and a distance check to the model, and reports each outcome
 * to the view as a success flag plus a payload. Each method subscribes to a model stream with a
 * BaseObserver whose success and error hooks call the matching view method, after checking that
 * the view is not null. On failure the view gets false and a null payload, so view code has to
 * check the flag before using the payload.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;
import com.renvolix.market.mvp.my.entity.ClockDistanceEntity;
import com.renvolix.market.mvp.my.entity.ClockResEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ClockInRestaurantPresenter extends BasePresenter<ClockInRestaurantContract.Model, ClockInRestaurantContract.View> {
    @Inject
    public ClockInRestaurantPresenter(ClockInRestaurantContract.Model model,
                                      ClockInRestaurantContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void clockRes(ClockResEntity clockRequest){
        // The entity is turned into a request body here because the model's clockRes takes a
        // RequestBody, not the entity itself.
        RequestBody body = Utils.entityToRequestBody(clockRequest);
        model.clockRes(body)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String info) {
                        if(view!=null){
                            view.clockResStatus(true,info);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Base error handling runs first, then the view is told the clock-in
                        // failed; the error message itself is not passed on to the view.
                        super.onHandleError(msg);
                        if ((view!=null)) {
                            view.clockResStatus(false,null);
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getClockDistance(int clickResId, String latitude, String longitude){
        model.getClockDistance(clickResId, latitude, longitude)
                .subscribe(new BaseObserver<ClockDistanceEntity>() {
                    @Override
                    protected void onHandleSuccess(ClockDistanceEntity info) {
                        if(view!=null){
                            view.getClockDistance(true,info);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if ((view!=null)) {
                            // As with clock-in, a failed distance lookup reaches the view as false
                            // with a null entity.
                            view.getClockDistance(false,null);
                        }
                    }
                });
    }
}
