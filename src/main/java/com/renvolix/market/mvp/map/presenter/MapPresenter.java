/*
 * Connects the map model to its view: each public method subscribes to one model request and, on
 * success, passes the unwrapped payload to the matching View method. The model and view fields
 * come from BasePresenter. They are filled by the constructor, which DaggerMapComponent calls with
 * its shared instances.
 */
package com.renvolix.market.mvp.map.presenter;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;

import java.util.List;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    @Inject
    public MapPresenter(MapContract.Model model, MapContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getMapDelivery() {
        Log.d("DaggerMapComponent", "\u914d\u9001\u5458\u8bf7\u6c42\u6570\u636e");
        // Only onHandleSuccess is overridden; other outcomes are left to BaseObserver's own
        // handling.
        model.getMapDelivery().subscribe(new BaseObserver<NewMapDeliveryInfo>() {
            @Override
            protected void onHandleSuccess(NewMapDeliveryInfo mapDeliveryInfo) {
                view.showMapDelivery(mapDeliveryInfo);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getMapRes(String storeId) {
        Log.d("DaggerMapComponent", "\u95e8\u5e97\u8bf7\u6c42\u6570\u636e");
        // The view receives whatever MapRes the response carries, without further checks.
        model.getMapRes(storeId).subscribe(new BaseObserver<MapRes>() {
            @Override
            protected void onHandleSuccess(MapRes mapRes) {
                view.showMapRes(mapRes);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryLbs(int pageNo, int pageSize) {
        // pageNo and pageSize are forwarded unchanged, and the list from the response goes to
        // showDeliveryLbs as received.
        model.getDeliveryLbs(pageNo, pageSize).subscribe(new BaseObserver<List<DeliveryLbsForm>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryLbsForm> list) {
                view.showDeliveryLbs(list);
            }
        });
    }


}
