/*
 * Sends sub-account update, add and delete requests through the injected model and reports each
 * outcome to the view as a success flag. Each method subscribes a BaseObserver to the model's
 * stream. The success, error and no-auth callbacks all end in the same view method, so the view is
 * told the result by one entry point whichever callback fires. Error and no-auth first run the
 * BaseObserver defaults through super before the view is notified.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SubAccountDetailPresenter extends BasePresenter<SubAccountDetailContract.Model, SubAccountDetailContract.View> {

    @Inject
    public SubAccountDetailPresenter(SubAccountDetailContract.Model model, SubAccountDetailContract.View view) {
        super(model, view);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateSubAccount(RequestBody body) {
        model.updateSubAccount(body)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        view.updateSubAccount(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Calling super keeps BaseObserver's own error handling in place before
                        // the view is told that the update failed.
                        super.onHandleError(msg);
                        view.updateSubAccount(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // The no-auth case also runs the BaseObserver default first, and the view
                        // sees it only as an ordinary failure.
                        super.onHandleNoAuth(msg);
                        view.updateSubAccount(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addSubAccount(RequestBody body) {
        model.addSubAccount(body)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer data) {
                        // On success the view receives the Integer produced by the model. Both
                        // failure paths below pass -1 with false, so callers must check the flag
                        // rather than treat -1 as a real value.
                        view.addSubAccount(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.addSubAccount(false, -1);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.addSubAccount(false, -1);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteSubAccount(int id) {
        // Deletes by numeric id. As with the update, the response text is discarded and the view
        // gets only true or false.
        model.deleteSubAccount(id)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        view.deleteSubAccount(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.deleteSubAccount(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.deleteSubAccount(false);
                    }
                });
    }



}
