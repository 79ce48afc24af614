/*
 * Drives the order detail screen. Each public method starts one model request and maps its outcome
 * to a matching view callback with a success flag. Remark changes are converted from a
 * RemarkEntity to a request body before sending, detail loads pass the entity or null, and
 * reViewBackOrder passes the server's message on success. Error callbacks first let BaseObserver
 * handle the message. Only deleteInOrder checks for a missing view, and only it also reports
 * no-auth responses to the view as failure.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.RemarkEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class BackTbDetailPresenter extends BasePresenter<BackTbDetailContract.Model, BackTbDetailContract.View> {

    @Inject
    public BackTbDetailPresenter(BackTbDetailContract.Model model, BackTbDetailContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void changeInOrderRemark(RemarkEntity param) {
        // The RemarkEntity is converted by Utils.entityToRequestBody. The server's success string
        // is ignored, and only the flag reaches the view.
        model.changeInOrderRemark(Utils.entityToRequestBody(param)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String msg) {
                view.changeInOrderRemark(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.changeInOrderRemark(false);
            }

        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getInOrderDetail(Integer reserveId) {
        // On failure the view receives null in place of the detail, so it must check the flag
        // before using the entity.
        model.getInOrderDetail(reserveId).subscribe(new BaseObserver<InOrderDetailEntity>() {
            @Override
            protected void onHandleSuccess(InOrderDetailEntity entity) {
                view.getInOrderDetail(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getInOrderDetail(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkInOrderOrder(Integer reserveId, int replyType, String remark) {
        // The returned Integer is discarded; the view only learns whether the check succeeded.
        model.checkInOrderOrder(reserveId, replyType, remark).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer id) {
                view.checkInOrderOrder(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.checkInOrderOrder(false);
            }

        });
    }

    public void reViewBackOrder(int reserveId) {
        model.reViewBackOrder(reserveId).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String msg) {
                // Unlike the other calls here, the success string is forwarded to the view. A
                // failure passes null with false.
                view.reViewBackOrder(true, msg);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.reViewBackOrder(false, null);
            }
        });
    }

    //订单删除
    public void deleteInOrder(int reserveId) {
        // Each callback checks view for null before using it, so a response that arrives while no
        // view is set is dropped without error.
        model.deleteInOrder(reserveId).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                if (view != null)
                    view.postInOrderDelete(true);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // A no-auth response is reported to the view as a failed delete, after the base
                // no-auth handling runs.
                super.onHandleNoAuth(msg);
                if (view != null)
                    view.postInOrderDelete(false);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.postInOrderDelete(false);
            }
        });
    }

}
