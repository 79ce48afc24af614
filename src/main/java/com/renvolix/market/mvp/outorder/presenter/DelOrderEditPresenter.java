/*
 * Drives the delivery-order edit screen by issuing six server requests through the model and
 * reporting each outcome to the view. Each public method subscribes a BaseObserver to what the
 * model returns. On success it forwards the payload, or true for the editability check. On error
 * or an auth failure it first runs the BaseObserver default handling and then posts false or null,
 * so the screen always gets an answer. The model and view come from BasePresenter through the
 * constructor, and no state is kept between calls, so the methods may be called in any order.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GetOtherTbRequestEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: 配送单编辑
 */
public class DelOrderEditPresenter extends BasePresenter<DelOrderEditContract.Model, DelOrderEditContract.View> {

    /**
     * Injected constructor; both collaborators go to BasePresenter, and the methods below reach
     * them as model and view.
     */
    @Inject
    public DelOrderEditPresenter(DelOrderEditContract.Model model, DelOrderEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Turns the rest-editable check for orderId into a boolean: any successful response means true
     * whatever the DelOrderDetailEntity holds, and an error or auth failure means false. For
     * example, a success carrying an empty entity still posts true.
     */
    public void checkDelOrderRestEditable(int orderId) {
        model.checkDelOrderRestEditable(orderId)
                .subscribe(new BaseObserver<DelOrderDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(DelOrderDetailEntity entity) {
                        if (view != null) {
                            view.postDelOrderRestEditable(true);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        // super runs first so BaseObserver's default error handling still happens
                        // before the view is told false.
                        super.onHandleError(message);
                        if (view != null) {
                            view.postDelOrderRestEditable(false);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postDelOrderRestEditable(false);
                        }
                    }
                });
    }

    /**
     * Fetches the GzhBindEntity for restaurant restId and passes it on unchanged; on error or auth
     * failure the view gets null, so posGzhBindState has to accept null as the failure signal.
     */
    public void checkGzhBindState(int restId) {
        model.checkGzhBindState(restId)
                .subscribe(new BaseObserver<GzhBindEntity>() {
                    @Override
                    protected void onHandleSuccess(GzhBindEntity gzhBindEntity) {
                        if (view != null) {
                            view.posGzhBindState(gzhBindEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.posGzhBindState(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.posGzhBindState(null);
                        }
                    }
                });
    }

    /**
     * Requests the restaurant Tb number for resId by plain id and posts the DelOrderDetailEntity,
     * or null on either failure path.
     */
    public void getRestaurantTbNum(int resId) {
        model.getRestaurantTbNum(resId)
                .subscribe(new BaseObserver<DelOrderDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(DelOrderDetailEntity delOrderDetailEntity) {
                        if (view != null) {
                            view.postRestaurantTbNum(delOrderDetailEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.postRestaurantTbNum(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postRestaurantTbNum(null);
                        }
                    }
                });
    }

    /**
     * The entity is turned into a request body with Utils.entityToRequestBody before the call. The
     * list goes to postAllTbTypes, and failure is signalled with null rather than an empty list,
     * so an empty list from the server and a failed call stay distinguishable.
     */
    public void getAllTypes(GetOtherTbRequestEntity typeRequestEntity) {
        model.getAllTbTypes(Utils.entityToRequestBody(typeRequestEntity))
                .subscribe(new BaseObserver<List<DeliveryTbPriceEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<DeliveryTbPriceEntity> deliveryTbPriceEntities) {
                        if (view != null) {
                            view.postAllTbTypes(deliveryTbPriceEntities);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.postAllTbTypes(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postAllTbTypes(null);
                        }
                    }
                });
    }

    /**
     * Submits the edited order as a request body built by Utils.entityToRequestBody; the view
     * receives the DelOrderEditEntity on success and null on error or auth failure.
     */
    public void editDelOrder(OutOrderSubmitEntity delOrderSubmitEntity) {
        model.editDelOrder(Utils.entityToRequestBody(delOrderSubmitEntity))
                .subscribe(new BaseObserver<DelOrderEditEntity>() {
                    @Override
                    protected void onHandleSuccess(DelOrderEditEntity delOrderEditEntity) {
                        if (view != null) {
                            view.postEditDelOrder(delOrderEditEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.postEditDelOrder(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postEditDelOrder(null);
                        }
                    }
                });
    }

    /**
     * Marked to run on ON_CREATE of a lifecycle this presenter observes, and also callable
     * directly with the entity to price. It reports success as (true, entity) and error as (false,
     * null). Unlike the other methods here it has no onHandleNoAuth override, so an auth failure
     * gets only BaseObserver's own handling and no call to the view from this method.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getDayDeliveryPriceInfo(OutOrderSubmitEntity entity) {
        model.getDayDeliveryPriceInfo(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<DeliveryPriceEntity>() {
                    @Override
                    protected void onHandleSuccess(DeliveryPriceEntity deliveryPriceEntity) {
                        // Like the other methods here, this one null-checks the view, since it
                        // may be detached before the response arrives.
                        if (view != null) {
                            view.getDayDeliveryPriceInfo(true,deliveryPriceEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        if (view != null) {
                            view.getDayDeliveryPriceInfo(false,null);
                        }
                    }
                });
    }
}
