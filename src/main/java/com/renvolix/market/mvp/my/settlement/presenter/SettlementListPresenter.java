/*
 * Drives the settlement list screen through four requests: the settlement list, its summary, a
 * call that takes a settlement id, and share content. Each subscribes a BaseObserver to the
 * model's observable and forwards the outcome to the VList view. Failures reach the view as null
 * or false after BaseObserver's own error handling has run.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;

import java.util.List;

import javax.inject.Inject;

public class SettlementListPresenter extends BasePresenter<SettlementListContract.Model, SettlementListContract.VList> {

    @Inject
    public SettlementListPresenter(SettlementListContract.Model model, SettlementListContract.VList rootView) {
        super(model, rootView);
    }

    /**
     * The view callback has no success flag, so null is the only sign that the request failed.
     */
    public void getSettlementList(GetListParam param) {
        model.getSettlementList(param).subscribe(new BaseObserver<List<SettlementListEntity>>() {
            @Override
            protected void onHandleSuccess(List<SettlementListEntity> result) {
                view.getSettlementList(result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getSettlementList(null);
            }
        });
    }

    public void getSettlementSummary(GetListParam param){
        // Calls the model's getSettlementSum but delivers to the view's postSettlementSum. View is
        // checked for null on every path, and a no-auth response also posts null, so the view sees
        // it exactly like an error.
        model.getSettlementSum(param).subscribe(new BaseObserver<SettlementSumEntity>() {
            @Override
            protected void onHandleSuccess(SettlementSumEntity result) {
                if (view != null)
                    view.postSettlementSum(result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.postSettlementSum(null);
            }

            @Override
            protected void onHandleNoAuth(String code) {
                super.onHandleNoAuth(code);
                if (view != null){
                    view.postSettlementSum(null);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void backSettlement(Integer settlementId) {
        model.backSettlement(settlementId).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String list) {
                view.backSettlement(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.backSettlement(false);
            }

            @Override
            protected void onHandleNoAuth(String code) {
                super.onHandleNoAuth(code);
                view.backSettlement(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getShareInfo(int shareType) {
        // The model receives three fixed leading arguments, 0, 30 and 20, ahead of the caller's
        // shareType; only shareType varies from call to call.
        model.getShareInfo(0,30,20, shareType).subscribe(new BaseObserver<AppShareContentEntity>() {
            @Override
            protected void onHandleSuccess(AppShareContentEntity entity) {
                view.getShareInfo(true,entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getShareInfo(false,null);
            }
        });
    }

}
