/*
 * Connects the supplement-order screen to its model. Each public method passes one request to the
 * injected model, subscribes to the returned stream, and reports the outcome to the view. Most
 * methods call a view callback of the same name with a success flag. On failure the flag is false
 * and the payload null, and the base observer's own error handling runs first, so views must check
 * the flag before using the payload. The presenter keeps no state between calls, and results reach
 * the view in whatever order the requests finish.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.LocationErrorEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GetOtherTbRequestEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SupplementOrderPresenter extends BasePresenter<SupplementOrderContract.Model, SupplementOrderContract.View> {

    /**
     * Both collaborators are injected and stored by the base class, which exposes them as the
     * model and view fields that every request below uses.
     */
    @Inject
    public SupplementOrderPresenter(SupplementOrderContract.Model model, SupplementOrderContract.View view) {
        super(model, view);
    }

    /**
     * Converts the entity into a request body and sends it. The view is not called on either
     * outcome, so a caller gets no confirmation back.
     */
    public void upLocationError(LocationErrorEntity entity){
        model.upLocationError(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {

            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
            }
        });
    }

    /**
     * 获取账号结算设置信息
     */
    public void getReckoningSetting() {
        // Unlike the other requests, this one subscribes with ResponseObserver and hands the view
        // the entity alone, with no flag, so a null entity is the only sign of failure.
        model.getReckoningSetting().subscribe(new ResponseObserver<ReckoningSettingEntity>() {
            @Override
            protected void onHandleSuccess(ReckoningSettingEntity reckoningSettingEntity) {
                // Checking view for null skips the callback when no view reference is held at the
                // time the response arrives.
                if (view != null) {
                    view.postReckoningSetting(reckoningSettingEntity);
                }
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                if (view != null) {
                    view.postReckoningSetting(null);
                }
            }
        });
    }

    /**
     * 查询快餐列表（字母）
     *
     * @param word
     */
    public void getInitialsResList(String word) {
        // The word is forwarded unchanged, and the matching restaurants come back wrapped in a
        // single RestaurantSetEntity rather than a bare list.
        model.getInitialsResList(word).subscribe(new BaseObserver<RestaurantSetEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantSetEntity list) {
                // view is used here without a null check, so a view must be attached whenever this
                // response can arrive.
                view.getInitialsResList(true, list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getInitialsResList(false, null);
            }
        });
    }

    /**
     * 查询快餐列表（坐标）
     *
     * @param lat
     * @param lon
     */
    public void getNearbyResList(String lat, String lon, String distance) {
        // Latitude, longitude and distance stay strings and are forwarded as-is, with no parsing
        // or range check in the presenter.
        model.getNearbyResList(lat, lon, distance).subscribe(new BaseObserver<RestaurantSetEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantSetEntity list) {
                view.getNearbyResList(true, list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getNearbyResList(false, null);
            }
        });
    }

    /**
     * restId is sent as an int, and the view gets the binding entity, or false with null when the
     * request fails.
     */
    public void checkBindRes(int restId) {
        model.checkBindRes(restId).subscribe(new BaseObserver<ResBindEntity>() {
            @Override
            protected void onHandleSuccess(ResBindEntity entity) {
                view.checkBindRes(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.checkBindRes(false, null);
            }
        });
    }

    /**
     * The caller must build the request body itself; only upLocationError and getAllTbTypes
     * convert an entity with Utils.entityToRequestBody.
     */
    public void getRestTbTypes(RequestBody req) {
        model.getRestTbTypes(req).subscribe(new BaseObserver<DelOrderDetailEntity>() {
            @Override
            protected void onHandleSuccess(DelOrderDetailEntity entity) {
                view.getRestTbTypes(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getRestTbTypes(false, null);
            }
        });
    }

    public void supplementComplete(RequestBody req) {
        // The view receives the edit result entity on success, or false with null on failure.
        model.supplementComplete(req).subscribe(new BaseObserver<DelOrderEditEntity>() {
            @Override
            protected void onHandleSuccess(DelOrderEditEntity entity) {
                view.supplementComplete(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.supplementComplete(false, null);
            }
        });
    }

    public void submitSuppleOrderInfo(RequestBody req) {
        // On failure the view receives false with null, and the base error handling has already
        // run before it.
        model.submitSuppleOrderInfo(req).subscribe(new BaseObserver<OutDeliveryResultEntity>() {
            @Override
            protected void onHandleSuccess(OutDeliveryResultEntity entity) {
                view.submitSuppleOrderInfo(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.submitSuppleOrderInfo(false, null);
            }
        });
    }

    public void getSupplementInfo(RequestBody body) {
        // The caller supplies the prepared body, and the view gets the delivery price entity, or
        // false with null.
        model.getSupplementInfo(body).subscribe(new BaseObserver<DeliveryPriceEntity>() {
            @Override
            protected void onHandleSuccess(DeliveryPriceEntity deliveryPriceEntity) {
                view.getSupplementInfo(true, deliveryPriceEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getSupplementInfo(false, null);
            }
        });
    }

    public void getAllTbTypes(GetOtherTbRequestEntity entity) {
        // The view is passed null, not an empty list, on failure. Check the flag to tell an empty
        // result from an error.
        model.getAllTbTypes(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<List<DeliveryTbPriceEntity>>() {
            @Override
            protected void onHandleSuccess(List<DeliveryTbPriceEntity> types) {
                view.getAllTbTypes(true, types);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getAllTbTypes(false, null);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void updateDayDelivery(RequestBody req) {
        // This request reports through view.submitSuppleOrderInfo, so any view logic in that
        // callback runs both for this update and for a supplement submission.
        model.updateDayDelivery(req).subscribe(new BaseObserver<OutDeliveryResultEntity>() {
            @Override
            protected void onHandleSuccess(OutDeliveryResultEntity entity) {
                view.submitSuppleOrderInfo(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.submitSuppleOrderInfo(false, null);
            }
        });
    }
}
