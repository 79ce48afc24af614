/*
 * Relays the receipt-making screen's network requests from the view to the model and reports each
 * outcome back to the view. Each public method subscribes a BaseObserver to the observable the
 * model returns. On success it passes the result to the matching view callback, mostly with a true
 * flag. On error it first lets BaseObserver's own handling run, then calls the same callback with
 * false and null. Request entities are turned into a body with Utils.entityToRequestBody, while
 * GetReceiptRestParam and GetListParam reach the model unchanged, and no method here reads
 * another's result.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.GetReceiptRestParam;
import com.renvolix.market.mvp.my.settlement.entity.GetRtPreviewEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetRtProgressEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.SubPushEntity;
import com.renvolix.market.mvp.my.settlement.entity.SubRtEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateTypesEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class ReceiptMakePresenter extends BasePresenter<ReceiptMakeContract.Model, ReceiptMakeContract.View> {

    @Inject
    public ReceiptMakePresenter(ReceiptMakeContract.Model model, ReceiptMakeContract.View rootView) {
        // Passes both to BasePresenter; the model and view fields used by every request method
        // below are inherited from it.
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptTime() {
        model.getReceiptTime().subscribe(new BaseObserver<ReceiptTimeEntity>() {
            @Override
            protected void onHandleSuccess(ReceiptTimeEntity timeEntity) {
                view.getReceiptTime(true,timeEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                // Calling super first keeps BaseObserver's default error handling ahead of the
                // view update; removing it would skip that handling for this request, and every
                // other error path here follows the same order.
                super.onHandleError(msg);
                view.getReceiptTime(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptRestList(GetReceiptRestParam param) {
        model.getReceiptRestList(param).subscribe(new BaseObserver<ReceiptRestaurant>() {
            @Override
            protected void onHandleSuccess(ReceiptRestaurant receiptRestaurant) {
                view.getReceiptRestList(true,receiptRestaurant);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReceiptRestList(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void previewReceiptList(GetRtPreviewEntity entity) {
        // The preview entity is serialized into the request body the model call expects; the same
        // conversion is applied to the entities in the update, add, submit, progress and three
        // push-style calls below.
        model.previewReceiptList(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<ReceiptPreview>() {
            @Override
            protected void onHandleSuccess(ReceiptPreview receiptPreview) {
                view.previewReceiptList(true,receiptPreview);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.previewReceiptList(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateReceiptType(UpdateTypesEntity entity) {
        // The model method is spelled UpdateReceiptType; the success payload is untyped and is
        // handed to the view without inspection.
        model.UpdateReceiptType(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                view.UpdateReceiptType(true,o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.UpdateReceiptType(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptOtherList() {
        // Loads the list of other receipt types; failure reports false with a null list.
        model.getReceiptOtherList().subscribe(new BaseObserver<ReceipOtherType>() {
            @Override
            protected void onHandleSuccess(ReceipOtherType receipOtherType) {
                view.getReceiptOtherList(true,receipOtherType);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReceiptOtherList(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addReceiptProject(int position, ReceipOtherTypeList body) {
        model.addReceiptProject(Utils.entityToRequestBody(body)).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer integer) {
                view.addReceiptProject(true,position,integer,body);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.addReceiptProject(false,position,null,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void subReceipt(SubRtEntity entity) {
        // Submits the receipt entity and passes the server's ReceiptResult to the view, or false
        // with null on error.
        model.subReceipt(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<ReceiptResult>() {
            @Override
            protected void onHandleSuccess(ReceiptResult receiptResult) {
                view.subReceipt(true,receiptResult);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.subReceipt(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReceiptProgress(GetRtProgressEntity entity) {
        // Queries progress for the given entity; the result type differs from the request type,
        // and null replaces it on failure.
        model.getReceiptProgress(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<ReceiptProgressResult>() {
            @Override
            protected void onHandleSuccess(ReceiptProgressResult receiptProgressResult) {
                view.getReceiptProgress(true,receiptProgressResult);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getReceiptProgress(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void distributionReceiptList(SubPushEntity entity) {
        // distributionReceiptList, pushReceiptList and noticeReceiptList all take the same
        // SubPushEntity but go to three separate model calls, each returning an untyped payload
        // the view receives as is.
        model.distributionReceiptList(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                view.distributionReceiptList(true,o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.distributionReceiptList(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pushReceiptList(SubPushEntity entity) {
        model.pushReceiptList(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                view.pushReceiptList(true,o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.pushReceiptList(false,null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void noticeReceiptList(SubPushEntity entity){
        model.noticeReceiptList(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                view.noticeReceiptList(true,o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.noticeReceiptList(false,null);
            }
        });
    }

    /**
     * Has no lifecycle annotation and its callback carries no success flag, so the view can only
     * recognise failure by a null list; it also calls view without a null check.
     */
    public void getSettlementList(GetListParam param){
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

    /**
     * The only method here that checks view for null before every callback and that overrides
     * onHandleNoAuth, so a late response after the view is gone is dropped rather than delivered.
     */
    public void getSettlementSum(GetListParam param){
        model.getSettlementSum(param).subscribe(new BaseObserver<SettlementSumEntity>() {
            @Override
            protected void onHandleSuccess(SettlementSumEntity result) {
                if (view != null)
                    view.getSettlementSum(result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.getSettlementSum(null);
            }

            @Override
            protected void onHandleNoAuth(String code) {
                // A no-auth response ends like an error: base handling runs first, then the view
                // receives null, so the view cannot tell the two cases apart.
                super.onHandleNoAuth(code);
                if (view != null){
                    view.getSettlementSum(null);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDirectorFilter() {
        // The result type comes from the restaurant module; the list reaches the view unchanged,
        // or null if the request fails.
        model.getDirectorFilter().subscribe(new BaseObserver<List<DirectorFilterListEntity>>() {
            @Override
            protected void onHandleSuccess(List<DirectorFilterListEntity> result) {
                view.getDirectorFilter(result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDirectorFilter(null);
            }
        });
    }

}
