/*
 * Presenter for the money-collection screens. Each public method sends one request through the
 * injected model, subscribes a BaseObserver, and calls a matching view callback: true with the
 * response body on success, or false and null on error. The model and view come from BasePresenter
 * and are shared by every call. No other state is kept, so the calls are independent and can be
 * made in any order. The two settle-info calls turn their GetSettleInfoParam into a request body
 * with Utils.entityToRequestBody first; the other calls pass their arguments to the model as they
 * are.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class CollectionMoneyPresenter extends BasePresenter<CollectionMoneyContract.Model, CollectionMoneyContract.View> {
    /**
     * Injected constructor. The model and view go to BasePresenter, and the methods below read
     * them back as model and view.
     */
    @Inject
    public CollectionMoneyPresenter(CollectionMoneyContract.Model model, CollectionMoneyContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getWatingReslist(Integer currentPage,String resId, String resCard, String userName, String status, String advanceStatus) {
        // currentPage and the five filter strings go to the model unchanged; nothing here checks
        // them for null or validates them.
        model.getWatingReslist(currentPage,resId,  resCard,  userName,  status,  advanceStatus)
                .subscribe(new BaseObserver<ResDetailsCollectionListEntity>() {
                    @Override
                    protected void onHandleSuccess(ResDetailsCollectionListEntity receiptSumEntity) {
                        // The view callback here is getWatingReslistResult, not a method of the
                        // same name as this one.
                        view.getWatingReslistResult(true, receiptSumEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base error handling runs before the view is told. The view never
                        // sees msg, only false and null.
                        super.onHandleError(msg);
                        view.getWatingReslistResult(false, null);
                    }
                });
    }

    /**
     * 收款单
     */
    public void getWaitingCollectedSettleinfo(GetSettleInfoParam entity) {
        // The param is serialized into a request body before the model sees it, so the model gets
        // the body and not the entity.
        model.getWaitingCollectedSettleinfo(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<CollectionSettleInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(CollectionSettleInfoEntity data) {
                        // These two callbacks are the only ones in this class that check view for
                        // null. A reply that arrives when view is null is dropped here instead of
                        // being dereferenced.
                        if(view!=null){
                            view.getWaitingCollectedSettleinfo(true, data);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if(view!=null){
                            view.getWaitingCollectedSettleinfo(false, null);
                        }
                    }
                });
    }

    /**
     * Uses the same GetSettleInfoParam type and serialization as the fetch above. On success the
     * view receives the CollectionSkIdEntity reply.
     */
    public void subWaitingCollectedSettleinfo(GetSettleInfoParam  getSettleInfoParam) {
        model.subWaitingCollectedSettleinfo(Utils.entityToRequestBody(getSettleInfoParam))
                .subscribe(new BaseObserver<CollectionSkIdEntity>() {
                    @Override
                    protected void onHandleSuccess(CollectionSkIdEntity data) {
                        // Unlike getWaitingCollectedSettleinfo, this callback uses view without a
                        // null check.
                        view.subWaitingCollectedSettleinfo(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.subWaitingCollectedSettleinfo(false,null);
                    }
                });
    }

    /**
     * 待收款回执明细
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getWaitingCollectedCompleteDetails(Integer skId) {
        // skId is an Integer and is passed straight to the model, so a null id reaches the model
        // unchanged.
        model.getWaitingCollectedCompleteDetails(skId)
                .subscribe(new BaseObserver<WaitingCollectedCompleteDetails>() {
                    @Override
                    protected void onHandleSuccess(WaitingCollectedCompleteDetails data) {
                        view.getWaitingCollectedCompleteDetails(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getWaitingCollectedCompleteDetails(false, null);
                    }
                });
    }

    /**
     * Sends the signFile string together with the skId it belongs to. The String reply is
     * forwarded to the view as is.
     */
    public void subWaitingCollectedSign(String signFile,Integer skId) {
        model.subWaitingCollectedSign(signFile,skId)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        view.subWaitingCollectedSign(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.subWaitingCollectedSign(false,null);
                    }
                });
    }

    /**
     * 小票数据
     */
    public void getWaitingReceiptPrintEntity(Integer cateId){
        // cateId is passed directly to the model. The view receives the ReceiptPrintEntity, or
        // false and null if the request fails.
        model.getWaitingReceiptPrintEntity(cateId)
                .subscribe(new BaseObserver<ReceiptPrintEntity>() {
                    @Override
                    protected void onHandleSuccess(ReceiptPrintEntity data) {
                        view.getWaitingReceiptPrintEntity(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getWaitingReceiptPrintEntity(false, null);
                    }
                });
    }

    /**
     * collectionId is a primitive int, so unlike the Integer-keyed calls above, null cannot reach
     * the model from here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkResBindStatus(int collectionId) {
        model.checkResBindStatus(collectionId)
                .subscribe(new BaseObserver<ResBindEntity>() {
                    @Override
                    protected void onHandleSuccess(ResBindEntity data) {
                        view.checkResBindStatus(true, data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.checkResBindStatus(false, null);
                    }
                });
    }
}
