/*
 * Defines the detail screen's contract. The model returns RxJava streams of BaseEntity for
 * loading, deleting, checking, remarking, reviewing and editing an order. The view interfaces get
 * each result as a boolean flag, with detail data or a message where present.
 */
package com.renvolix.market.mvp.backTableware.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BackTbDetailContract {
    interface View extends VNoAuth{
        void getInOrderDetail(boolean b, InOrderDetailEntity inOrderDetailEntity);
        void postInOrderDelete(boolean b);
        void checkInOrderOrder(boolean b);
        void changeInOrderRemark(boolean b);
        void reViewBackOrder(boolean b,String msg);
    }
    interface VEdit extends VNoAuth{
        void postEdit(boolean b);
    }
    /**
     * Both View and VEdit extend this, so every screen that uses either one must also handle
     * onErrorNoAuth.
     */
    interface VNoAuth extends IView{
       void onErrorNoAuth(String errorMsg);
    }
    interface Model extends IModel {
    Observable<BaseEntity<InOrderDetailEntity>> getInOrderDetail(Integer orderId);
    Observable<BaseEntity<Integer>> deleteInOrder(int orderId);
    Observable<BaseEntity<Integer>> checkInOrderOrder(Integer orderId, int status, String msg);
    Observable<BaseEntity<String>> changeInOrderRemark(RequestBody build);
    Observable<BaseEntity<String>> reViewBackOrder(int orderNo);
    Observable<BaseEntity<String>> editTypes( RequestBody build);

}
}
