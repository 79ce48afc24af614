/*
 * Defines the two interfaces the map screens work through: a Model whose methods each return an
 * Observable of a BaseEntity-wrapped response, and a View that receives each kind of result.
 */
package com.renvolix.market.mvp.map.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MapContract {

    interface View extends IView {
        void showMapRes(MapRes mapRes);
        void onError();
        void showMapDelivery(NewMapDeliveryInfo mapDeliveryInfo);
        void showDeliveryLbs(List<DeliveryLbsForm> list);
    }

    interface Model extends IModel {
        Observable<BaseEntity<MapRes>> getMapRes(String storeId);
        Observable<BaseEntity<NewMapDeliveryInfo>> getMapDelivery();
        /**
         * pageNo and pageSize are passed unchanged to the service call by MapModel.
         */
        Observable<BaseEntity<List<DeliveryLbsForm>>> getDeliveryLbs(int pageNo, int pageSize);
    }

}
