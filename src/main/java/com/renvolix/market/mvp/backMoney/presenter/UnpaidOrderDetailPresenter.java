/*
 * Presenter for an unpaid-order detail screen. Each public method sends one request through the
 * injected model and passes the outcome to the VDetail view. Each call subscribes a
 * ResponseObserver with three callbacks: success passes the entity on, error runs the base
 * handling and then reports failure with null, and a no-auth reply forwards the message to
 * postNoAuth. The presenter keeps no state beyond the model and view held by BasePresenter, so the
 * calls are independent and can run in any order.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UnpaidOrderDetailPresenter extends BasePresenter<UnpaidOrderContract.Model, UnpaidOrderContract.VDetail> {
    @Inject
    public UnpaidOrderDetailPresenter(UnpaidOrderContract.Model model, UnpaidOrderContract.VDetail view) {
        super(model, view);
    }


    /**
     * Fetches the completed-order detail. The view gets (true, entity) on success or (false, null)
     * on error, so it should check the flag rather than test the entity.
     */
    public void getCompleteDetail(GetUnpaidOrderParam param) {
        model.getCompleteDetail(param)
                .subscribe(new ResponseObserver<CompleteDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(CompleteDetailEntity entity) {
                        view.getCompleteDetail(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getCompleteDetail(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth replies skip the base observer's handling here and go only to
                        // the view.
                        view.postNoAuth(msg);
                    }
                });
    }

    public void cancelComplete(RequestBody param) {
        model.cancelComplete(param).subscribe(new ResponseObserver<ZFResultEntity>() {
            @Override
            protected void onHandleSuccess(ZFResultEntity entity) {
                view.cancelComplete(true,entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelComplete(false,null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * Loads the restaurant list for an order. This callback carries no success flag, so a null
     * list is the view's only sign that the request failed.
     */
    public void getDetail(GetUnpaidOrderParam param) {
        model.getDetailList(param)
                .subscribe(new ResponseObserver<List<RestaurantEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestaurantEntity> entity) {
                        view.postUnCommitOrder(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.postUnCommitOrder(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.postNoAuth(msg);
                    }
                });
    }
}
