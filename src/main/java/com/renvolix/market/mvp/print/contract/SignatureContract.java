/*
 * Declares the Model and View interfaces for the document signing screen. Model fetches
 * settlement, receipt and delivery previews, submits a signature URL against a settlement, receipt
 * or delivery, and loads sign settings, print authorization and pre-sign data, each as an
 * Observable of BaseEntity. View receives each fetched entity, and a single submitSign flag
 * reports the outcome of any submission.
 */
package com.renvolix.market.mvp.print.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SignSettingEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import io.reactivex.Observable;

/**
 * describe : 单据签收契约类
 */

public interface SignatureContract {

    interface Model extends IModel {
        Observable<BaseEntity<SettlementPrintEntity>> getSettlementPreview(Integer settlementId);

        /**
         * Each submit method takes the document id plus a signatureUrl string rather than image
         * data, and all four return a BaseEntity<String>.
         */
        Observable<BaseEntity<String>> submitSettlementSign(Integer settlementId, String signatureUrl);

        Observable<BaseEntity<ReceiptPrintEntity>> getReceiptPreview(Integer receiptId);

        Observable<BaseEntity<String>> submitReceiptSign(Integer receiptId, String signatureUrl);

        Observable<BaseEntity<DeliveryPrintEntity>> getDeliveryPreview(Integer orderId);

        Observable<BaseEntity<DeliveryReceiptPrintEntity>> getDeliveryReceiptPreview(Integer orderId, Integer receiptId);

        Observable<BaseEntity<String>> submitDeliveryReceiptSign(Integer orderId, String signatureUrl);

        Observable<BaseEntity<String>> submitDeliverySign(Integer orderId, String signatureUrl);


        Observable<BaseEntity<SignSettingEntity>> getSignSetting();


        Observable<BaseEntity<PreStoreManageEntity>> preSign(int id);

        Observable<BaseEntity<String>> printTimes(String odNo);

    
        /**
         * Unlike the submit methods above, upSign takes a type code and a URL but no document id.
         */
        Observable<BaseEntity<String>> upSign(int type, String url);


        Observable<BaseEntity<PrintPreviewAuthEntity>> checkPrintAuth(int type);
    }

    interface View extends IView {
        void getSettlementPreview(boolean isPic, SettlementPrintEntity entity);

        void getReceiptPreview(boolean isPic, ReceiptPrintEntity entity);

        void getDeliveryPreview(boolean isPic, DeliveryPrintEntity entity);

        void getDeliveryReceiptPreview(boolean isPic, DeliveryReceiptPrintEntity entity);

        /**
         * One boolean callback serves all four submit methods, so the View cannot tell from it
         * which document kind was signed.
         */
        void submitSign(boolean isSuccess);

        void getSignSetting(boolean isPic, SignSettingEntity entity);

        // 预签名
        void preSign(boolean isPic, PreStoreManageEntity entity);
        // 获取打印验证信息
        void postPrintAuth(PrintPreviewAuthEntity statusEntity);
    }
}
