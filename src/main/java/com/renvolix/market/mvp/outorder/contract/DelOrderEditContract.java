/*
 * Declares the network calls used when editing a delivery order and the view callbacks that take
 * their results. Each Model method returns an RxJava Observable of a BaseEntity wrapper, and the
 * View methods take the same payload types those wrappers carry. There are separate calls for
 * order detail, table types, bind state, daily delivery price and editability.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface DelOrderEditContract {

    interface Model extends IModel {
        //通过id获取订单详情
        Observable<BaseEntity<DelOrderDetailEntity>> getRestaurantTbNum(int order_id);

        //获取全部台号
        Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(RequestBody requestBody);

        /**
         * The edit is sent as a prebuilt request body, and the reply carries the same
         * DelOrderEditEntity type that postEditDelOrder takes.
         */
        Observable<BaseEntity<DelOrderEditEntity>> editDelOrder(RequestBody requestBody);
        //获取食堂关注状态 user_id
        Observable<BaseEntity<GzhBindEntity>> checkGzhBindState(int user_id);
        //获取当日配送费
        Observable<BaseEntity<DeliveryPriceEntity>> getDayDeliveryPriceInfo(RequestBody requestBody);
        //查看追加订单的订单是否是可编辑状态
        Observable<BaseEntity<DelOrderDetailEntity>> checkDelOrderRestEditable(int order_id);
    }

    interface View extends IView {
        void postRestaurantTbNum(DelOrderDetailEntity detailsEntity);

        void postAllTbTypes(List<DeliveryTbPriceEntity> allEntities);

        void postEditDelOrder(DelOrderEditEntity editEntity);

        void posGzhBindState(GzhBindEntity gzhBindEntity ); //获取食堂关注状态

        /**
         * Unlike the post callbacks above, this one takes a boolean flag next to the price entity,
         * so one method reports both the outcome and the price.
         */
        void getDayDeliveryPriceInfo(boolean flag, DeliveryPriceEntity priceEntity);

        /**
         * Takes only a flag, while checkDelOrderRestEditable replies with a DelOrderDetailEntity,
         * so that detail is reduced to a boolean before it reaches the view.
         */
        void postDelOrderRestEditable(boolean flag);  //查看追加订单的订单是否是可编辑状态
    }
}
