/*
 * Backs the out-order list screen. It loads report filter conditions, paged order lists and
 * add-order data, submits new out-orders, and checks or finishes orders. Each method issues one
 * model request, subscribes with a BaseObserver and maps the outcome to a view callback: true plus
 * the result on success, false plus null or nothing on error. No-auth replies are handled in
 * several ways. getFilter alerts through ToastUtils, the add-order and list loaders hand the
 * message to view.onErrorNoAuth, finishOutOrder reports false, and checkOutOrder leaves it to
 * BaseObserver.
 */
package com.renvolix.market.mvp.outorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.UploadOutOrdeTbEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class OutOrderListPresenter extends BasePresenter<OutOrderListContract.Model, OutOrderListContract.View> {
    @Inject
    public OutOrderListPresenter(OutOrderListContract.Model model, OutOrderListContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getFilter() {
        model.getReportFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity entity) {
                view.getFilter(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getFilter(false, null);
            }

            // No-auth bypasses the base handling. It alerts through ToastUtils.alertFinishMessage
            // and then reports a failed load with null, as an ordinary error would.
            @Override
            protected void onHandleNoAuth(String msg) {
                ToastUtils.alertFinishMessage(msg);
                view.getFilter(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAddOrderDetail(String orderNo) {
        model.getAddOrderDetail(orderNo).subscribe(new BaseObserver<AddOrderDetailsEntity>() {
            @Override
            protected void onHandleSuccess(AddOrderDetailsEntity entity) {
                view.getAddOrderDetail(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getAddOrderDetail(false, null);
            }

            // No-auth is passed wholly to view.onErrorNoAuth, so this path makes no
            // getAddOrderDetail(false, null) call.
            @Override
            protected void onHandleNoAuth(String msg) {
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAddOrderTb(String startDate, String endDate, String orderNo) {
        // The three strings go to the model as given; the format and order of startDate and
        // endDate are not checked here.
        model.getAddOrderTb(startDate, endDate, orderNo).subscribe(new BaseObserver<AddOrdeTbListEntity>() {
            @Override
            protected void onHandleSuccess(AddOrdeTbListEntity entity) {
                view.getAddOrderTb(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getAddOrderTb(false, null);
            }

            // No-auth goes only to view.onErrorNoAuth, without a getAddOrderTb(false, null) call.
            @Override
            protected void onHandleNoAuth(String msg) {
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addOutOrder(UploadOutOrdeTbEntity entity) {
        // The upload entity is converted with Utils.entityToRequestBody, as in the detail
        // presenter's changeRemark, and the String reply is discarded.
        model.addOutOrder(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String s) {
                view.addOutOrder(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.addOutOrder(false);
            }

            // No-auth reaches the view only through onErrorNoAuth, so addOutOrder(false) is not
            // called on this path.
            @Override
            protected void onHandleNoAuth(String msg) {
                view.onErrorNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getList(PagedParam option) {
        // option carries the paging parameters built by the caller. The presenter passes it
        // through untouched and returns the page as a list, or false with null on error.
        model.getList(option).subscribe(new BaseObserver<List<OutOrderEntity>>() {
            @Override
            protected void onHandleSuccess(List<OutOrderEntity> outOrderEntities) {
                view.getList(true, outOrderEntities);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getList(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.onErrorNoAuth(msg);
            }
        });
    }

    /**
     * Only success and error are overridden, so no-auth replies get BaseObserver's default
     * handling rather than onErrorNoAuth.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkOutOrder(Integer orderBillId, int state, String orderNo) {
        model.checkOutOrder(orderBillId,state,orderNo).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                view.checkOutOrder(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.checkOutOrder(false);
            }
        });
    }

    /**
     * Callbacks are guarded against a null view. No-auth runs the base handling and then also
     * reports false, unlike the loaders above, which route no-auth to onErrorNoAuth.
     */
    public void finishOutOrder(int id) {
        model.finishOutOrder(id).subscribe(new BaseObserver<String>() {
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
}
