/*
 * Declares the pair of interfaces that a print preview screen and its data source share. Model
 * exposes each preview, bill, pre-sign and print-count request as an RxJava Observable wrapping a
 * BaseEntity, and View receives the unwrapped entity of each result. A presenter built with one
 * Model and one View subscribes to the Model streams and forwards the payloads to the matching
 * View callbacks.
 */
package com.renvolix.market.mvp.print.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import io.reactivex.Observable;

/**
 * describe : 打印预览契约类
 */

public interface PrintPreviewContract {

    interface Model extends IModel {
        /**
         * The receipt id here is a primitive int, so it can never be null, whereas
         * getReceiptPreview below takes a boxed Integer that may be null.
         */
        Observable<BaseEntity<SettlementPrintEntity>> getSettlementPreview(int receiptId);

        Observable<BaseEntity<ReceiptPrintEntity>> getReceiptPreview(Integer receiptId);

        Observable<BaseEntity<SimpleOrderPreEntity>> getSimpleOrderPreview(int orderId,String orderType,String shopId);

        /**
         * Has the same parameter list and result type as getBillPreview below, while the View side
         * has two separate callbacks for bill results, getBillPicPreview and postBillPreview.
         */
        Observable<BaseEntity<BillPrintEntity>> getBillPicPreview(int type, String startDate,String shopId);

        Observable<BaseEntity<BillPrintEntity>> getBillPreview(int type, String startDate,String shopId);

        Observable<BaseEntity<DeliveryPrintEntity>> getDeliveryPreview(Integer orderId);

        Observable<BaseEntity<DeliveryReceiptPrintEntity>> getDeliveryReceiptPreview(Integer orderId, Integer receiptId);


        Observable<BaseEntity<PreStoreManageEntity>> preSign(int id);

        Observable<BaseEntity<String>> printTimes(String odNo);
    }

    interface View extends IView {
        /**
         * Most callbacks carry a boolean isPic alongside the entity, while the simple-order and
         * bill callbacks take only the entity.
         */
        void getSettlementPreview(boolean isPic, SettlementPrintEntity entity);

        void getReceiptPreview(boolean isPic, ReceiptPrintEntity entity);

        void getSimpleOrderPreview(SimpleOrderPreEntity entity);

        void getBillPicPreview(BillPrintEntity entity);

        void postBillPreview(BillPrintEntity entity);

        void getDeliveryPreview(boolean isPic, DeliveryPrintEntity entity);

        void getDeliveryReceiptPreview(boolean isPic, DeliveryReceiptPrintEntity entity);

        // 预签名
        void preSign(boolean isPic, PreStoreManageEntity entity);


    }
}
