/*
 * Connects the in-order screens to the model. Each public method subscribes to one model
 * Observable and sends the unwrapped result to one matching View callback through a BaseObserver
 * subclass. The model and view come from the constructor, and no request state is kept in the
 * presenter. Error handling differs from method to method, so each View callback fires only on the
 * path its observer overrides.
 */
package com.renvolix.market.mvp.inorder.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;

import java.util.List;

import javax.inject.Inject;

public class InOrderPresenter extends BasePresenter<InOrderContract.Model, InOrderContract.View> {
    @Inject
    public InOrderPresenter(InOrderContract.Model model, InOrderContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getList(int page, int pageSize, int status) {
        // The list is the only call that reports both general errors and authorization failures
        // back to the view.
        model.getList(page, pageSize, status)
                .subscribe(new BaseObserver<List<InOrderEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<InOrderEntity> list) {
                        view.showList(list);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // super runs first so BaseObserver's default error handling still happens
                        // before the view is told to show its error state.
                        super.onHandleError(msg);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getToBeCheckNumber(){
        model.getToBeCheckNumber().subscribe(new BaseObserver<TobeCheckInOrderEntity>() {
            @Override
            protected void onHandleSuccess(TobeCheckInOrderEntity entity) {
                view.getToBeCheckNumber(entity);
            }

            // The empty override drops authorization failures for the pending count, so only the
            // list request tells the view about them.
            @Override
            protected void onHandleNoAuth(String msg) {
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOutOrderDetail(int id) {
        // The detail request overrides only success, so its failures are handled by BaseObserver
        // alone.
        model.getInOrderDetail(id)
                .subscribe(new BaseObserver<InOrderDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(InOrderDetailEntity entity) {
                        view.showDetail(entity);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkInOrder(int id, int status, String remark) {
        // The view is told only that the check succeeded; the Integer result is ignored, and
        // failures go to BaseObserver's default handling.
        model.checkInOrder(id, status, remark)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer result) {
                        view.checkInOrder();
                    }
                });
    }
}
