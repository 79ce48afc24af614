/*
 * Drives the out-order detail screen by turning view requests into model calls and model replies
 * into view callbacks. Each public method starts one model request, subscribes with an anonymous
 * BaseObserver, and reports the outcome through a matching view method. On success it passes true,
 * plus the result for fetches; otherwise it passes false, with null for fetches. The presenter
 * keeps no state of its own: model and view come from BasePresenter, filled through the injected
 * constructor.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.RemarkEntity;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class OutOrderDetailPresenter extends BasePresenter<OutOrderDetailContract.Model, OutOrderDetailContract.View> {
    @Inject
    public OutOrderDetailPresenter(OutOrderDetailContract.Model model, OutOrderDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void changeRemark(RemarkEntity entity) {
        // The remark entity is serialized by Utils.entityToRequestBody before it is sent. The
        // String payload of a success is ignored, and only true reaches the view.
        model.changeRemark(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String s) {
                view.changeRemark(true);
            }

            @Override
            protected void onHandleError(String msg) {
                // The base error handling runs first with the message, and then the view gets
                // false.
                super.onHandleError(msg);
                view.changeRemark(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOutOrderDetail(Integer id) {
        model.getOutOrderDetail(id).subscribe(new BaseObserver<OutOrderEntity>() {
            @Override
            protected void onHandleSuccess(OutOrderEntity entity) {
                view.getOutOrderDetail(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getOutOrderDetail(false, null);
            }

            // A no-auth reply skips the base no-auth handling. It passes the message to
            // ToastUtils.alertFinishMessage instead, then reports failure with a null entity, the
            // same as an ordinary error.
            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getOutOrderDetail(false, null);
            }
        });
    }

    /**
     * Each callback here first checks that view is non-null, so a reply that arrives while view is
     * null is dropped without a callback.
     */
    public void deleteOutOrder(int id) {
        model.deleteOutOrder(id).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                if (view != null) {
                    view.postOutOrderDelete(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.postOutOrderDelete(false);
                }
            }

            // On no-auth, the base handling runs and the view is still told the delete failed.
            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.postOutOrderDelete(false);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkOutOrder(Integer orderId, int orderStatus, String statusRemark) {
        // orderId, orderStatus and statusRemark are passed to the model unchanged; the presenter
        // does not check their values.
        model.checkOutOrder(orderId,orderStatus,statusRemark).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                view.checkOutOrder(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.checkOutOrder(false);
            }

            // Here no-auth keeps the base handling, unlike getOutOrderDetail, and then reports
            // false.
            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.checkOutOrder(false);
            }
        });
    }

    /**
     * Each of success, error and no-auth maps to one null-guarded postFinishOutOrder call with
     * true or false. The String reply is discarded.
     */
    public void finishOutOrder(int orderId) {
        model.finishOutOrder(orderId).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                if (view != null) {
                    view.postFinishOutOrder(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.postFinishOutOrder(false);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.postFinishOutOrder(false);
                }
            }
        });
    }

    public void getTbOrderNum(Integer id) {
        // Only success and error are overridden, so no-auth replies are left to BaseObserver's
        // default handling.
        model.getTbOrderNum(id).subscribe(new BaseObserver<TborderNumEntity>() {
            @Override
            protected void onHandleSuccess(TborderNumEntity tborderNumEntity) {
                if (view != null) {
                    view.getTbOrderNum(true, tborderNumEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Failure passes a null entity, so the view has to test the flag before it reads
                // the second argument.
                if (view != null) {
                    view.getTbOrderNum(false, null);
                }
            }
        });
    }
}
