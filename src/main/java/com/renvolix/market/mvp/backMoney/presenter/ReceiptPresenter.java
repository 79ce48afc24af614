/*
 * Presenter for receipt lists, totals, details, review and deletion. List and sum take the same
 * GetReceiptListParam, so one filter object can drive both, and each reply is handled on its own.
 * None of these error handlers calls super.onHandleError, so BaseObserver's default error handling
 * is skipped and only the view reacts. Lookups reach the view as the entity or null, while delete
 * and review report only true or false.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;
import com.renvolix.market.mvp.backMoney.entity.DeleteReceipEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetReceiptListParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptSumEntity;

import javax.inject.Inject;

/**
 * Description:收款单
 */
public class ReceiptPresenter extends BasePresenter<ReceiptContract.Model, ReceiptContract.View> {
    @Inject
    public ReceiptPresenter(ReceiptContract.Model model, ReceiptContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 删除收款单
     */
    public void deleteSKD(DeleteReceipEntity deleteReceipEntity) {
        // The model receives the entity itself, not a request body built with Utils as in the
        // collection presenter. The String reply is dropped.
        model.deleteSKD(deleteReceipEntity).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                view.deleteSKD(true);
            }

            @Override
            protected void onHandleError(String msg) {
                view.deleteSKD(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptList(GetReceiptListParam entity) {
        model.getReceiptList(entity)
                .subscribe(new BaseObserver<ReceiptEntity>() {
                    @Override
                    protected void onHandleSuccess(ReceiptEntity receiptEntity) {
                        // The view gets no success flag here: a null argument is the only sign of
                        // failure, so the view must treat null as an error.
                        view.getReceiptList(receiptEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getReceiptList(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptSum(GetReceiptListParam entity) {
        model.getReceiptSum(entity)
                .subscribe(new BaseObserver<ReceiptSumEntity>() {
                    @Override
                    protected void onHandleSuccess(ReceiptSumEntity receiptEntity) {
                        // As with the list, null is the view's only signal that the sum request
                        // failed.
                        view.getReceiptSum(receiptEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getReceiptSum(null);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptDetail(int skId) {
        // skId is a primitive int, so a null id cannot be passed in.
        model.getReceiptDetail(skId)
                .subscribe(new BaseObserver<ReceiptDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(ReceiptDetailEntity data) {
                        view.getReceiptDetail(data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.getReceiptDetail(null);
                    }
                });
    }

    /**
     * Sends skId for review. Only the outcome flag reaches the view, and the String reply is not
     * used.
     */
    public void orderReview(int skId) {
        model.orderReview(skId)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        view.orderReview(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        view.orderReview(false);
                    }
                });
    }
}
