/*
 * Presenter that loads two kinds of order list for the VDeliveryman view, and both answer through
 * the same postDeliverymanList callback. Each method subscribes a ResponseObserver: success passes
 * the ToPaidEntity on, error runs the base handling and then posts null, and a no-auth reply runs
 * the base handling before calling postNoAuth.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import javax.inject.Inject;

public class UnpaidOrderListPresenter extends BasePresenter<UnpaidOrderContract.Model, UnpaidOrderContract.VDeliveryman> {
    @Inject
    public UnpaidOrderListPresenter(UnpaidOrderContract.Model model, UnpaidOrderContract.VDeliveryman view) {
        super(model, view);
    }

    public void getList(GetUnpaidOrderParam param) {
        model.getDeliverymanList(param).subscribe(new ResponseObserver<ToPaidEntity>() {
            @Override
            protected void onHandleSuccess(ToPaidEntity entity) {
                view.postDeliverymanList(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Null stands for failure, since this callback has no success flag.
                view.postDeliverymanList(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * Shares postDeliverymanList with getList, so if both requests are in flight the view cannot
     * tell which list a result belongs to. The view simply keeps whichever answer arrives last.
     */
    public void getCompleteList(GetUnpaidOrderParam param) {
        model.getCompleteList(param).subscribe(new ResponseObserver<ToPaidEntity>() {
            @Override
            protected void onHandleSuccess(ToPaidEntity entity) {
                view.postDeliverymanList(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postDeliverymanList(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }
}
