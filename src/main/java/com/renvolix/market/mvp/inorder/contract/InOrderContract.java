/*
 * Pairs a Model, whose four calls each return an RxJava Observable of a BaseEntity envelope, with
 * a View that gets list, detail, check and pending-count results or one of two error callbacks.
 * InOrderPresenter is built from exactly one Model and one View, as the component code shows.
 */
package com.renvolix.market.mvp.inorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;

import io.reactivex.Observable;

import java.util.List;

public interface InOrderContract {
    interface View extends IView {
        void showList(List<InOrderEntity> inorderList);
        void showDetail(InOrderDetailEntity detail);
        void checkInOrder();
        void getToBeCheckNumber(TobeCheckInOrderEntity entity);
        /**
         * There are two error paths: onErrorNoAuth gets a message string to show, and onError gets
         * nothing.
         */
        void onErrorNoAuth(String msg);
        void onError();
    }
    interface Model extends IModel {
        Observable<BaseEntity<List<InOrderEntity>>> getList(int commodityType, int page, int pageSize);
        Observable<BaseEntity<InOrderDetailEntity>> getInOrderDetail(int orderId);
        Observable<BaseEntity<TobeCheckInOrderEntity>> getToBeCheckNumber();
        Observable<BaseEntity<Integer>> checkInOrder(int orderId, int state,String cause);
    }
}
