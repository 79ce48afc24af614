/*
 * Connects the store management screen to its model: each public method starts one model request,
 * subscribes with a BaseObserver, and reports the outcome to the view as a success flag plus the
 * response entity. On failure the observer first runs the base error handling, then calls the same
 * view method with false and a null entity, so view callbacks must accept null whenever the flag
 * is false. Adding and updating a record serialize the UpPdEntity into a request body first, while
 * the other requests pass their id, paging numbers or the event's restId through unchanged. The
 * presenter holds no state beyond the model and view it inherits.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;
import com.renvolix.market.mvp.workbench.entity.UpPdEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class StoreManagementPresenter extends BasePresenter<StoreManagementContract.Model, StoreManagementContract.View> {
    @Inject
    public StoreManagementPresenter(StoreManagementContract.Model model, StoreManagementContract.View view) {
        // The base class keeps model and view as the fields that every request method below reads;
        // both come from the injected contract implementations.
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDcInfo() {
        // Takes no arguments, and the DcInfoEntity result goes to view.getDcInfo as it arrives,
        // with no filtering or transformation here.
        model.getDcInfo().subscribe(new BaseObserver<DcInfoEntity>() {
            @Override
            protected void onHandleSuccess(DcInfoEntity dcInfoEntity) {
                view.getDcInfo(true, dcInfoEntity);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                // Calling super first lets the base observer handle the message before the view is
                // told the request failed.
                super.onHandleError(errorMsg);
                view.getDcInfo(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDcList(RestInfoEvent event) {
        // On success the original event is passed back with the list so the view knows which
        // restId the list belongs to; on failure the list is null.
        model.getDcList(event.getRestId()).subscribe(new BaseObserver<StoreManageListEntity>() {
            @Override
            protected void onHandleSuccess(StoreManageListEntity dcList) {
                view.getDcList(true, event, dcList);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.getDcList(false, event, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addPd(UpPdEntity upPdEntity) {
        // Utils turns the entity into a request body before it reaches the model; updatePd below
        // follows the same path and differs only in the model and view methods it calls.
        model.addPd(Utils.entityToRequestBody(upPdEntity)).subscribe(new BaseObserver<PdIdEntity>() {
            @Override
            protected void onHandleSuccess(PdIdEntity dcList) {
                view.addPd(true, dcList);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.addPd(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updatePd(UpPdEntity upPdEntity) {
        model.updatePd(Utils.entityToRequestBody(upPdEntity)).subscribe(new BaseObserver<PdIdEntity>() {
            @Override
            protected void onHandleSuccess(PdIdEntity dcList) {
                view.updatePd(true, dcList);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.updatePd(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPdHistoryList(int page, int pageSize) {
        // page and pageSize reach the model without any range check here.
        model.getPdHistoryList(page, pageSize).subscribe(new BaseObserver<StoreManageHistoryListEntity>() {
            @Override
            protected void onHandleSuccess(StoreManageHistoryListEntity historyList) {
                view.getPdHistoryList(true, historyList);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.getPdHistoryList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPdDetail(int id) {
        model.getPdDetail(id).subscribe(new BaseObserver<PdDetailEntity>() {
            @Override
            protected void onHandleSuccess(PdDetailEntity history) {
                view.getPdDetail(true, history);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.getPdDetail(false, null);
            }
        });
    }
}
