/*
 * Forwards supplement-list, authorization, delivery-order and restaurant-location requests from
 * the view to the model. Each method issues one request, subscribes, and passes the result to the
 * view, or passes null or false when the request fails. Some handlers skip the callback when view
 * is null, while getDeliveryOrderSum calls view directly. Two requests also override the no-auth
 * path, so the view receives null exactly as it does on an ordinary error. No state is kept
 * between requests.
 */
package com.renvolix.market.mvp.my.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.delivery.DeliveryOrderListParam;
import com.renvolix.market.http.entity.delivery.GetSupplementOrderParam;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.contract.SupplementContract;
import com.renvolix.market.mvp.my.entity.DeliveryOrderListEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderSumEntity;
import com.renvolix.market.mvp.my.entity.SupplementEntity;

import java.util.List;

import javax.inject.Inject;

public class SupplementPresenter extends BasePresenter<SupplementContract.Model, SupplementContract.View> {

    @Inject
    public SupplementPresenter(SupplementContract.Model model, SupplementContract.View view) {
        super(model, view);
    }

    /**
     * The view gets the list, or null on error or missing authorization, with no flag, so null is
     * its only failure signal.
     */
    public void getSupplementList(GetSupplementOrderParam param) {
        model.getSupplementList(param).subscribe(new BaseObserver<List<SupplementEntity>>() {
            @Override
            protected void onHandleSuccess(List<SupplementEntity> list) {
                if (view != null) {
                    view.getSupplementList(list);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.getSupplementList(null);
                }
            }

            // Mapping no-auth to a null list keeps the view's empty-result handling in one place;
            // the base no-auth handling still runs first.
            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.getSupplementList(null);
                }
            }
        });
    }

    public void checkAuth() {
        // "BD" is a fixed argument, so callers cannot ask the model about any other value through
        // this method.
        model.checkAuth("BD").subscribe(new BaseObserver<BDEntity>() {
            @Override
            protected void onHandleSuccess(BDEntity bdEntity) {
                if (view != null) {
                    view.checkAuth(true, bdEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.checkAuth(false, null);
                }
            }
        });
    }

    /**
     * 获取配送订单统计获取数据
     *
     * @param param
     */
    public void getDeliveryOrderList(DeliveryOrderListParam param) {
        // Success, error and no-auth all end in the same view callback, with the entity on success
        // and null otherwise.
        model.getDeliveryOrderList(param).subscribe(new BaseObserver<DeliveryOrderListEntity>() {
            @Override
            protected void onHandleSuccess(DeliveryOrderListEntity list) {
                if (view != null) {
                    view.getDeliveryOrderList(list);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.getDeliveryOrderList(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.getDeliveryOrderList(null);
                }
            }
        });
    }


    /**
     * 获取配送订单统计接口
     *
     * @param param
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getDeliveryOrderSum(DeliveryOrderListParam param) {
        // Unlike getDeliveryOrderList, this reports with a success flag and calls view without a
        // null check, so a view must be attached when it returns.
        model.getDeliveryOrderSum(param).subscribe(new BaseObserver<DeliveryOrderSumEntity>() {
            @Override
            protected void onHandleSuccess(DeliveryOrderSumEntity res) {
                view.getDeliveryOrderSum(true, res);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDeliveryOrderSum(false, null);
            }
        });
    }

    /**
     * 提交餐厅位置
     *
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void submitRestLocation(String restCode, String lat, int type, String reason) {
        // The view learns only success or failure, because the string the model returns is not
        // passed on.
        model.submitRestLocation(restCode, lat, type, reason).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                if (view != null) {
                    view.submitRestLocation(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.submitRestLocation(false);
                }
            }
        });
    }
}
