/*
 * Connects the signature and print-preview screen to its model: each public method starts one
 * model request, subscribes with a BaseObserver, and passes the outcome to the view. Preview and
 * settings loads report (true, data) on success and (false, null) on failure, after the base error
 * handler has run. Every signature upload (delivery, delivery receipt, settlement, receipt and
 * upSign) reports through the same view.submitSign(boolean), so that callback alone does not say
 * which upload finished. checkPrintAuth sends null for both a no-auth reply and an error, and
 * printTimes never reports back to the view.
 */
package com.renvolix.market.mvp.print.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.contract.SignatureContract;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SignSettingEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import javax.inject.Inject;

/**
 * Model and view types come from SignatureContract; the class declares no fields, so all shared
 * state is what BasePresenter holds.
 */
public class SignaturePresenter extends BasePresenter<SignatureContract.Model, SignatureContract.View> {

    /**
     * Dagger calls this constructor through SignaturePresenter_Factory with the contract's model
     * and view.
     */
    @Inject
    public SignaturePresenter(SignatureContract.Model model, SignatureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Records a print against a ship order; success does nothing and failure only runs the base
     * error handling, so the screen is never told the result.
     */
    public void printTimes(String shipOrderId) {
        model.printTimes(shipOrderId).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
            }

            @Override
            protected void onHandleSuccess(String data) {

            }
        });
    }

    /**
     * Loads the signature settings; the view gets (true, data) on success and (false, null) on
     * failure.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSignSetting(){
        model.getSignSetting().subscribe(new BaseObserver<SignSettingEntity>() {
            @Override
            protected void onHandleSuccess(SignSettingEntity data) {
                view.getSignSetting(true,data);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                // The base handler runs before the view callback, here and in every other error
                // branch of this class.
                super.onHandleError(errorMsg);
                view.getSignSetting(false,null);
            }
        });
    }

    /**
     * Takes parameters, so a lifecycle callback cannot supply them; callers invoke it directly
     * with the receipt id and the uploaded signature's url.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitDeliveryReceiptSign(Integer deliveryRecId, String signatureUrl){
        // The Integer id is passed to the model as is, so a null id is not rejected here.
        model.submitDeliveryReceiptSign(deliveryRecId,signatureUrl).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                // When view is null the result is dropped and no callback runs.
                if(view!=null){view.submitSign(true);}
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if(view!=null){view.submitSign(false);}
            }
        });
    }

    /**
     * Same flow as submitDeliveryReceiptSign, but keyed by a primitive delivery id, so it can
     * never be null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitDeliverySign(int deliveryId, String signatureUrl){
        model.submitDeliverySign(deliveryId,signatureUrl).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                if (view!=null){
                    view.submitSign(true);
                }
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (view!=null){
                    view.submitSign(false);
                }
            }
        });
    }

    /**
     * Loads the delivery print data and hands it to view.getDeliveryPreview.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryPreview(int deliveryId){
        model.getDeliveryPreview(deliveryId).subscribe(new BaseObserver<DeliveryPrintEntity>() {
            @Override
            protected void onHandleSuccess(DeliveryPrintEntity data) {
                if (view!=null){
                    view.getDeliveryPreview(true,data);
                }
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (view!=null){
                    view.getDeliveryPreview(false,null);
                }
            }
        });
    }

    /**
     * Sends both the receipt id and the delivery id in one request; either may be null because
     * both are Integer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeliveryReceiptPreview(Integer deliveryReceiptId, Integer deliveryId){
        model.getDeliveryReceiptPreview(deliveryReceiptId,deliveryId).subscribe(new BaseObserver<DeliveryReceiptPrintEntity>() {
            @Override
            protected void onHandleSuccess(DeliveryReceiptPrintEntity data) {
                view.getDeliveryReceiptPreview(true,data);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.getDeliveryReceiptPreview(false,null);
            }
        });
    }

    /**
     * Loads settlement print data; a null view skips the callback on both outcomes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSettlementPreview(Integer settlementMainId){
        model.getSettlementPreview(settlementMainId).subscribe(new BaseObserver<SettlementPrintEntity>() {
            @Override
            protected void onHandleSuccess(SettlementPrintEntity data) {
                if(view!=null){view.getSettlementPreview(true,data);}
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if(view!=null){view.getSettlementPreview(false,null);}
            }
        });
    }

    /**
     * On error this reports through getReceiptPreview(false, null), so the receipt screen's
     * failure handling runs through the receipt callback.
     */
    public void getReceiptPreview(Integer receiptId){
        model.getReceiptPreview(receiptId).subscribe(new BaseObserver<ReceiptPrintEntity>() {
            @Override
            protected void onHandleSuccess(ReceiptPrintEntity data) {
                if(view!=null){view.getReceiptPreview(true,data);}
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if(view!=null){view.getReceiptPreview(false,null);}
            }
        });
    }

    /**
     * Uploads a settlement signature; the view learns only success or failure through submitSign.
     */
    public void submitSettlementSign(Integer settlementId,String signatureUrl){
        model.submitSettlementSign(settlementId,signatureUrl).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                if(view!=null) {view.submitSign(true);}
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if(view!=null){view.submitSign(false);}
            }
        });
    }

    /**
     * Uploads a receipt signature, reporting through the same submitSign callback as the other
     * uploads.
     */
    public void submitReceiptSign(Integer receiptId,String signatureUrl){
        model.submitReceiptSign(receiptId,signatureUrl).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                if(view!=null) {view.submitSign(true);}
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if(view!=null){view.submitSign(false);}
            }
        });
    }

    /**
     * Asks whether the delivery may be printed; three outcomes are handled: success, no-auth and
     * error.
     */
    public void checkPrintAuth(int deliveryId){
        model.checkPrintAuth(deliveryId).subscribe(new BaseObserver<PrintPreviewAuthEntity>() {

            // No-auth and error both end in postPrintAuth(null), so a null argument is the view's
            // only failure signal and it cannot tell the two apart.
            @Override
            protected void onHandleNoAuth(String errorMsg) {
                super.onHandleNoAuth(errorMsg);
                if(view!=null) {view.postPrintAuth(null);}
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if(view!=null){view.postPrintAuth(null);}
            }

            @Override
            protected void onHandleSuccess(PrintPreviewAuthEntity data) {
                if(view!=null){view.postPrintAuth(data);}
            }
        });
    }

    /**
     * Uploads the signature for the given preGoodsDelivery id and reports through submitSign like
     * the other uploads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void upSign(int preGoodsDelivery, String signatureUrl){
        model.upSign(preGoodsDelivery,signatureUrl).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                view.submitSign(true);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.submitSign(false);
            }
        });
    }

    /**
     * Loads the PreStoreManageEntity for that preGoodsDelivery id and passes it to view.preSign,
     * or (false, null) on failure.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void preSign(int preGoodsDelivery){
        model.preSign(preGoodsDelivery).subscribe(new BaseObserver<PreStoreManageEntity>() {
            @Override
            protected void onHandleSuccess(PreStoreManageEntity data) {
                view.preSign(true,data);
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                view.preSign(false,null);
            }
        });
    }

}
