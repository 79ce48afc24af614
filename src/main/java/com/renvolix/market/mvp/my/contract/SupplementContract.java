/*
 * Defines the Model and View pair for supplement orders and the delivery order list. It also
 * covers submitting a restaurant location and checking authorization by code. The Model returns
 * BaseEntity-wrapped Observables, and the View callbacks take the payload, usually with a status
 * flag.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.delivery.DeliveryOrderListParam;
import com.renvolix.market.http.entity.delivery.GetSupplementOrderParam;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderListEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderSumEntity;
import com.renvolix.market.mvp.my.entity.SupplementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SupplementContract {

    interface Model extends IModel {

        /**
         * Takes a GetSupplementOrderParam object rather than loose arguments.
         */
        Observable<BaseEntity<List<SupplementEntity>>> getSupplementList(GetSupplementOrderParam param);

        /**
         * 提交餐厅位置信息
         */
        Observable<BaseEntity<String>> submitRestLocation(String longitude,String latitude,int status,String address);

        /**
         * getDeliveryOrderList and getDeliveryOrderSum both take a DeliveryOrderListParam, so one
         * parameter object can drive both the list and its totals.
         */
        Observable<BaseEntity<DeliveryOrderListEntity>> getDeliveryOrderList(DeliveryOrderListParam param);

        Observable<BaseEntity<DeliveryOrderSumEntity>> getDeliveryOrderSum(DeliveryOrderListParam param);

        /**
         * The code is passed as a String, and the result type BDEntity comes from the backMoney
         * package.
         */
        Observable<BaseEntity<BDEntity>> checkAuth(String code);

    }

    interface View extends IView {

        void getSupplementList(List<SupplementEntity> entity);

        /**
         * Receives only a flag, even though the Model call returns a String payload.
         */
        void submitRestLocation(boolean status);

        void getDeliveryOrderList(DeliveryOrderListEntity entity);

        void getDeliveryOrderSum(boolean status, DeliveryOrderSumEntity supplementEntity);

        void checkAuth(boolean status ,BDEntity bdEntity);

    }
}
