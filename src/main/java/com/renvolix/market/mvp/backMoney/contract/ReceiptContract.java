/*
 * Declares the receipt requests: a filtered list and its sum from one GetReceiptListParam,
 * deletion by a DeleteReceipEntity, and one receipt's detail and a review, both by int skId. The
 * View callbacks take no isRefresh flag. Delete and review report only a success boolean rather
 * than the String their Model methods return.
 */
package com.renvolix.market.mvp.backMoney.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backMoney.entity.DeleteReceipEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetReceiptListParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptSumEntity;

import io.reactivex.Observable;

public interface ReceiptContract {

    interface Model extends IModel {
        Observable<BaseEntity<ReceiptEntity>> getReceiptList(GetReceiptListParam param);
        Observable<BaseEntity<ReceiptSumEntity>> getReceiptSum(GetReceiptListParam param);
        Observable<BaseEntity<String>> deleteSKD(DeleteReceipEntity param);
        Observable<BaseEntity<ReceiptDetailEntity>> getReceiptDetail(int skId);
        Observable<BaseEntity<String>> orderReview(int skId);

    }

    interface View extends IView {
        void getReceiptList(ReceiptEntity t);
        void getReceiptSum(ReceiptSumEntity t);
        void deleteSKD(boolean success);
        void getReceiptDetail(ReceiptDetailEntity t);
        void orderReview(boolean success);

    }
}
