/*
 * Presenter for the settlement step of unpaid orders: it loads the settlement accounts and submits
 * a settlement, reporting each outcome to the VDetail view. Both requests use a ResponseObserver
 * in which errors and no-auth replies run the base handling before the view is told.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.http.entity.unpaid.SettlementEntity;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class UnpaidOrderPresenter extends BasePresenter<UnpaidOrderContract.Model, UnpaidOrderContract.VDetail> {
    @Inject
    public UnpaidOrderPresenter(UnpaidOrderContract.Model model, UnpaidOrderContract.VDetail view) {
        super(model, view);
    }

    /**
     * Delivers the account list on success and null on error, so a null argument is the view's
     * failure signal.
     */
    public void getJSZH() {
        model.getJSZH().subscribe(new ResponseObserver<List<SettlementAccountListEntity>>() {
            @Override
            protected void onHandleSuccess(List<SettlementAccountListEntity> entity) {
                view.getJSZH(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getJSZH(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * Converts the settlement entity into a request body with Utils before sending. The reply
     * string is ignored, and the view only learns success or failure through the boolean.
     */
    public void reckoning(SettlementEntity entity) {
        model.reckoning(Utils.entityToRequestBody(entity)).subscribe(new ResponseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.postReckoning(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postReckoning(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }
}
