/*
 * Links a delivery-authority model and view. The model returns a nested List of Lists while the
 * view takes one flat list, so results must be reshaped between them. Updates take a params string
 * and kgdf, and report success to the view as a boolean.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.entity.DeliveryAuthEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeliveryAuthContract {
    public interface View extends IView {
        void onErrorNoAuth(String msg);

        void getDeliveryAuth(boolean success, List<DeliveryAuthEntity> groupTitleList);

        void updateDeliveryAuth(boolean success);
    }

    public interface Model extends IModel {
        Observable<BaseEntity<List<List<DeliveryAuthEntity>>>> getDeliveryAuth();

        Observable<BaseEntity<DeliveryAuthEntity>> updateDeliveryAuth(String params,Integer kgdf);
    }
}
