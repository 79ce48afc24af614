/*
 * Defines the Model and View pair for fetching the delivery data list without parameters. The
 * result is passed to the View with a success flag, and a no-auth case has its own callback.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.DeliveryDataListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeliveryDataContract {

    interface Model extends IModel {
        Observable<BaseEntity<List<DeliveryDataListEntity>>> getDeliveryDataList();
    }

    interface View extends IView {
        /**
         * The status flag lets the View tell a failed load apart from an empty or null list.
         */
        void getList(boolean status, List<DeliveryDataListEntity> entities);
        void onErrorNoAuth(String msg);
    }
}
