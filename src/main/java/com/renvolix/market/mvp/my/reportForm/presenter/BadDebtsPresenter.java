/*
 * Connects the bad-debt view to its model. Each method subscribes to a model request and reports
 * the outcome through the view callback of the same name with a success flag. On success the view
 * receives true and the data. On error the BaseObserver handling runs first, then the view
 * receives false and null, so the view must accept a null payload.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.entity.BadEntity;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.mvp.my.entity.BadListParam;
import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;

import java.util.List;

import javax.inject.Inject;

public class BadDebtsPresenter extends BasePresenter<BadDebtsContract.Model, BadDebtsContract.View> {

    @Inject
    public BadDebtsPresenter(BadDebtsContract.Model model, BadDebtsContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBadList(BadListParam param) {
        // Subscribing is what triggers the request. Calling this twice issues two independent
        // requests whose callbacks may arrive in either order.
        model.getBadList(param).subscribe(new BaseObserver<BadEntity>() {

            @Override
            protected void onHandleSuccess(BadEntity data) {
                view.getBadList(true, data);
            }

            @Override
            protected void onHandleError(String msg) {
                // super runs before the view is told, and leaving it out would skip the base error
                // handling.
                super.onHandleError(msg);
                view.getBadList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBadDetail(int payRecordID, String name1, String name2) {
        // payRecordID, name1 and name2 are forwarded unchanged. A failed call reports false with a
        // null list, not an empty one.
        model.getBadDetail(payRecordID, name1, name2).subscribe(new BaseObserver<List<BadListEntity>>() {

            @Override
            protected void onHandleSuccess(List<BadListEntity> data) {
                view.getBadDetail(true, data);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBadDetail(false, null);
            }
        });
    }
}
