/*
 * Loads the current login list and the paged login history, and logs out a single device, passing
 * each asynchronous result from the model to the view as a success flag. On failure the base
 * observer's error handling runs first, and then the view gets false. For the two list calls the
 * data is then null, so view code must accept null whenever the flag is false. Nothing is stored
 * between calls.
 */
package com.renvolix.market.mvp.home.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.home.contract.LoginListContract;
import com.renvolix.market.mvp.home.entity.LoginListEntity;

import javax.inject.Inject;

public class LoginListPresenter extends BasePresenter<LoginListContract.Model, LoginListContract.View> {
    @Inject
    public LoginListPresenter(LoginListContract.Model model, LoginListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLoginList() {
        model.getLoginList().subscribe(new BaseObserver<LoginListEntity>() {
            @Override
            protected void onHandleSuccess(LoginListEntity o) {
                view.getLoginList(true, o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getLoginList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLoginHistoryList(int page, int pageSize) {
        // page and pageSize go to the model unchanged; this presenter does no range checking on
        // them.
        model.getLoginHistoryList(page, pageSize).subscribe(new BaseObserver<LoginListEntity>() {
            @Override
            protected void onHandleSuccess(LoginListEntity o) {
                view.getLoginHistoryList(true, o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getLoginHistoryList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void exitDevice(String uniqueId, int position) {
        // position is never sent to the model. It is captured and echoed back to the view on both
        // success and failure, so the view knows which row the result belongs to.
        model.exitDevice(uniqueId).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String obj) {
                view.exitDevice(true, position);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.exitDevice(false, position);
            }
        });
    }
}
