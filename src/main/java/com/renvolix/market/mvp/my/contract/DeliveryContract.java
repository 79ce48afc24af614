/*
 * Defines the Model and View pair for loading the delivery list in one call. The View has separate
 * callbacks for data, for a generic error and for a no-auth case.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeliveryContract {

    interface Model extends IModel {
        Observable<BaseEntity<List<DeliveryEntity>>> getDeliveryList();
    }

    interface View extends IView {
        void showData(List<DeliveryEntity> entities);
        void onError();

        /**
         * Unlike onError, this callback carries a message string.
         */
        void onErrorNoAuth(String msg);
    }
}
