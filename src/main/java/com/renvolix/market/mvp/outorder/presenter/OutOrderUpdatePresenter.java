/*
 * Connects the out-order edit screen to its model. Each public method starts one model request,
 * subscribes a BaseObserver to it, and reports the outcome through the view method of the same
 * name with a success flag. The two type-list loaders and the unsent-type loader pass the fetched
 * data on success and null on error. The two update calls pass only the flag. Error callbacks run
 * the base handler before telling the view, and the update calls also handle no-auth themselves so
 * the view still hears false.
 */
package com.renvolix.market.mvp.outorder.presenter;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.mvp.outorder.entity.SubmitOutOrderEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OutOrderUpdatePresenter extends BasePresenter<OutOrderUpdateContract.Model, OutOrderUpdateContract.View> {

    /**
     * Built by injection; the model and view go to BasePresenter and are reached below as the
     * inherited model and view fields.
     */
    @Inject
    public OutOrderUpdatePresenter(OutOrderUpdateContract.Model model, OutOrderUpdateContract.View rootView) {
        super(model, rootView);
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTbTypeList(Integer walletRestId) {
        model.getTbTypeList(walletRestId).subscribe(new BaseObserver<List<OutOrderTypeEntity>>() {
            @Override
            protected void onHandleSuccess(List<OutOrderTypeEntity> outOrderTypeEntities) {
                // The list is handed on exactly as received, paired with true.
                view.getTbTypeList(true, outOrderTypeEntities);
            }

            @Override
            protected void onHandleError(String message) {
                // Base error handling runs first, then the view gets false with a null list, so
                // the view must cope with null.
                super.onHandleError(message);
                view.getTbTypeList(false, null);
            }
        });
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOtherTbTypeList(Integer walletRestId) {
        model.getOtherTbTypeList(walletRestId).subscribe(new BaseObserver<List<OutOrderTypeEntity>>() {

            @Override
            protected void onHandleSuccess(List<OutOrderTypeEntity> outOrderTypeEntities) {
                view.getOtherTbTypeList(true, outOrderTypeEntities);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.getOtherTbTypeList(false, null);
            }
        });
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateOutOrder(RequestBody requestBody) {
        model.updateOutOrder(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer outOrderTypeEntities) {
                view.updateOutOrder(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.updateOutOrder(false);
            }

            @Override
            protected void onHandleNoAuth(String message) {
                // No-auth skips the base handler: the message is shown as an alert on the current
                // top activity, then the view gets false like any other failure.
                ToastUtils.alertMessage(MyApplication.getTopActivity(), message);
                view.updateOutOrder(false);
            }
        });
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getUnsendTypelist(int rileId) {
        // rileId is passed to the model unchanged, and the whole SubmitOutOrderEntity goes back to
        // the view on success.
        model.getUnsendTypelist(rileId).subscribe(new BaseObserver<SubmitOutOrderEntity>() {
            @Override
            protected void onHandleSuccess(SubmitOutOrderEntity data) {
                view.getUnsendTypelist(true, data);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.getUnsendTypelist(false, null);
            }
        });
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateUnsendTypelist(RequestBody not_send_data) {
        // The payload type is Object and it is never read, so only the callback path decides
        // between true and false.
        model.updateUnsendTypelist(not_send_data).subscribe(new BaseObserver<Object>() {

            @Override
            protected void onHandleSuccess(Object successData) {
                view.updateUnsendTypelist(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.updateUnsendTypelist(false);
            }

            @Override
            protected void onHandleNoAuth(String message) {
                // Same no-auth handling as updateOutOrder: an alert on the top activity, then
                // false to the view.
                ToastUtils.alertMessage(MyApplication.getTopActivity(),message);
                view.updateUnsendTypelist(false);

            }
        });
    }
}
