/*
 * Defines the Model and View pair for delivery data detail statistics. The Model has seven
 * getters, and the View has seven same-named callbacks, one for each kind of statistic.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.DeliveryDataDetailEntity;

import io.reactivex.Observable;

public interface DeliveryDataDetailContract {

    interface Model extends IModel {
        /**
         * All seven getters take the same Integer id and yield the same DeliveryDataDetailEntity
         * type. That single entity type therefore has to hold the fields for every kind of
         * statistic. Because the id is a boxed Integer, a null can be passed at compile time.
         */
        Observable<BaseEntity<DeliveryDataDetailEntity> > getUserInfoStatis(Integer id);
        Observable<BaseEntity<DeliveryDataDetailEntity> > getWbStatis(Integer id);
        Observable<BaseEntity<DeliveryDataDetailEntity> > getXjStatis(Integer id);
        Observable<BaseEntity<DeliveryDataDetailEntity> > getJsdStatis(Integer id);
        Observable<BaseEntity<DeliveryDataDetailEntity> > getCtStatis(Integer id);
        Observable<BaseEntity<DeliveryDataDetailEntity> > getPstjStatis(Integer id);
        Observable<BaseEntity<DeliveryDataDetailEntity> > getCrktjStatis(Integer id);
    }

    interface View extends IView {
        /**
         * Each View callback takes the unwrapped entity with no status flag, so failures cannot be
         * reported through these seven methods.
         */
        void getUserInfoStatis(DeliveryDataDetailEntity entity);
        void getWbStatis(DeliveryDataDetailEntity entity);
        void getXjStatis(DeliveryDataDetailEntity entity);
        void getJsdStatis(DeliveryDataDetailEntity entity);
        void getCtStatis(DeliveryDataDetailEntity entity);
        void getPstjStatis(DeliveryDataDetailEntity entity);
        void getCrktjStatis(DeliveryDataDetailEntity entity);

    }
}
