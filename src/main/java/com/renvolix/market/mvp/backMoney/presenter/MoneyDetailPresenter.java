/*
 * Presenter for the detail of one collection order. getBackMoneyOrderDetail loads the order by
 * inBillId, and checkInOrderOrder sends a status change with a reason. Both go through the
 * injected model and report to the view with a success flag. Only the detail load overrides
 * onHandleNoAuth: it forwards the message to view.onErrorNoAuth without calling super. The status
 * change keeps BaseObserver's default no-auth handling.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;
import com.renvolix.market.mvp.backMoney.entity.MoneyDetailEntity;

import javax.inject.Inject;

public class MoneyDetailPresenter extends BasePresenter<MoneyDetailContract.Model, MoneyDetailContract.View> {
    @Inject
    public MoneyDetailPresenter(MoneyDetailContract.Model model, MoneyDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取要收货款的详情数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBackMoneyOrderDetail(Integer inBillId) {
        model.getBackMoneyOrderDetail(inBillId)
                .subscribe(new BaseObserver<MoneyDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(MoneyDetailEntity data) {
                        view.getBackMoneyOrderDetail(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getBackMoneyOrderDetail(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No super call, so the base class's no-auth behaviour is replaced rather
                        // than extended.
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    /**
     * 修改回款单状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkInOrderOrder(Integer id,int status,String reason) {
        // id, status and reason go to the model as given; nothing here checks reason for null or
        // empty.
        model.checkInOrderOrder(id,status,reason)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer data) {
                        // The Integer reply is ignored; the view learns only whether the change
                        // succeeded.
                        view.checkInOrderOrder(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.checkInOrderOrder(false);
                    }
                });
    }
}
