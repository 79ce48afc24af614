/*
 * Loads one settlement order by id through model.getReckoningOrder and hands the resulting
 * ReckoningOrderEntity to the VSettOrder view.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.reckoning.ReckoningOrderEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import javax.inject.Inject;

public class ReckoningSettOrderPresenter extends BasePresenter<ReckoningOrderContract.Model, ReckoningOrderContract.VSettOrder> {
    @Inject
    public ReckoningSettOrderPresenter(ReckoningOrderContract.Model model, ReckoningOrderContract.VSettOrder rootView) {
        super(model, rootView);
    }

    /**
     * On error the base handler runs and postSettOrder then gets null, which the view must treat
     * as failure. On no-auth only postNoAuth is called, without the base no-auth handling.
     */
    public void getSettOrder(long settOrderId){
        model.getReckoningOrder(settOrderId).subscribe(new ResponseObserver<ReckoningOrderEntity>() {
            @Override
            protected void onHandleSuccess(ReckoningOrderEntity reckoningOrderEntity) {
                view.postSettOrder(reckoningOrderEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postSettOrder(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }
}
