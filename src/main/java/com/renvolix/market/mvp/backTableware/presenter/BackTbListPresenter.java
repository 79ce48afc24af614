/*
 * Loads pages of orders for the list screen and lets the user check an order from the list.
 * getList forwards the paging parameters to the model and reports the result through showList with
 * a flag. checkInOrderOrder reports only success or failure. A no-auth response on the list goes
 * to the view's onErrorNoAuth.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;

import java.util.List;

import javax.inject.Inject;

public class BackTbListPresenter extends BasePresenter<BackTbListContract.Model, BackTbListContract.View> {

    @Inject
    public BackTbListPresenter(BackTbListContract.Model model, BackTbListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getList(PagedParam param) {
        // Each call fetches the page described by param, and showList receives only that page.
        model.getList(param)
             .subscribe(new BaseObserver<List<InOrderEntity>>() {
                 @Override
                 protected void onHandleSuccess(List<InOrderEntity> list) {
                     view.showList(true, list);
                 }

                 @Override
                 protected void onHandleError(String msg) {
                     super.onHandleError(msg);
                     // Failure sends false with null, so the view must not read the list in that
                     // case.
                     view.showList(false, null);
                 }

                 @Override
                 protected void onHandleNoAuth(String msg) {
                     // This override does not call super, so the view's onErrorNoAuth alone
                     // handles the message.
                     view.onErrorNoAuth(msg);
                 }
             });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkInOrderOrder(Integer reserveId, int replyType, String remark) {
        model.checkInOrderOrder(reserveId, replyType, remark).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer id) {
                // Only the flag is reported; the presenter does not reload the list itself after a
                // check.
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
