/*
 * Fetches the time list, submits a time update and fetches the service phone number, each by
 * subscribing to one model call and passing the outcome to a matching view callback. A boolean
 * flag or a null argument tells the view whether the call failed. No state is kept between calls,
 * so the methods can be called in any order.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.TimeContract;
import com.renvolix.market.mvp.my.wallet.entity.TimeEntity;

import java.util.List;

import javax.inject.Inject;

public class TimePresenter extends BasePresenter<TimeContract.Model, TimeContract.View> {
    @Inject
    public TimePresenter(TimeContract.Model model, TimeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With this annotation the method can also run on an observed lifecycle's ON_CREATE event, not
     * only when called directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getTimeList() {
        model.getTimeList()
                .subscribe(new BaseObserver<List<TimeEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<TimeEntity> timeEntities) {
                        view.getTimeList(true, timeEntities);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        // The super call keeps the base observer's error handling; the view then
                        // gets false with a null list, so it must not read the list on failure.
                        view.getTimeList(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String errorInfo) {
                        // Auth failures bypass the success/failure callback and go straight to the
                        // view's no-auth handler.
                        view.onErrorNoAuth(errorInfo);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateTime(String params) {
        model.updateTime(params)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        // The Integer payload is ignored; only the fact that the call succeeded
                        // reaches the view.
                        view.updateTime(true);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        view.updateTime(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String errorInfo) {
                        view.onErrorNoAuth(errorInfo);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getServiceTel() {
        model.getServiceTel()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        view.getServiceTel(s);
                    }

                    // No onHandleNoAuth override here, so auth failures fall to the base observer
                    // and the view gets no phone callback for them.
                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        // Null signals failure, so the view must check for null before showing the
                        // number.
                        view.getServiceTel(null);
                    }
                });
    }
}
