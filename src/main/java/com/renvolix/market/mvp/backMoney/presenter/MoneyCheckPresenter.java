/*
 * Presenter that fetches the orders awaiting check for one skId. It reports the result to the view
 * as true with a TobeCheckOrderEntity, or as false and null after the base error handling has run.
 * The model and view are inherited from BasePresenter, and no other state is kept.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

import javax.inject.Inject;

public class MoneyCheckPresenter extends BasePresenter<MoneyCheckContract.Model, MoneyCheckContract.View> {
    @Inject
    public MoneyCheckPresenter(MoneyCheckContract.Model model, MoneyCheckContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getToBeCheckNumber(Integer skId) {
        model.getToBeCheckNumber(skId)
                .subscribe(new BaseObserver<TobeCheckOrderEntity>() {
                    @Override
                    protected void onHandleSuccess(TobeCheckOrderEntity data) {
                        view.getToBeCheckNumber(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // super runs first, so BaseObserver's own handling of msg happens before
                        // the view is updated. The message itself is not passed on to the view.
                        super.onHandleError(msg);
                        view.getToBeCheckNumber(false, null);
                    }
                });
    }
}
