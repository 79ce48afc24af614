/*
 * Presenter for the paged list of collection orders and for a status change on one of them.
 * getList passes pageNumber, PageSize and status to the model and hands the resulting list to
 * view.showList, or null on error. A no-authorization reply goes to view.onErrorNoAuth without
 * calling the base handler. checkInOrderOrder works like the one in the detail presenter: it
 * discards the Integer reply and tells the view only true or false.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;

import java.util.List;

import javax.inject.Inject;

public class MoneyListPresenter extends BasePresenter<MoneyListContract.Model, MoneyListContract.View> {
    @Inject
    public MoneyListPresenter(MoneyListContract.Model model, MoneyListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getList(int pageNumber, int PageSize, int status) {
        model.getList(pageNumber, PageSize, status)
                .subscribe(new BaseObserver<List<InOrderMoneyEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<InOrderMoneyEntity> data) {
                        // The list is passed on as received. An empty page reaches showList with
                        // true, so the view must use the flag, not the list, to tell an empty
                        // result from a failure.
                        view.showList(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.showList(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // This replaces the base no-auth handling rather than running it first.
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    /**
     * 修改回款单状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkInOrderOrder(Integer id, int status, String reason) {
        model.checkInOrderOrder(id, status, reason)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer data) {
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
