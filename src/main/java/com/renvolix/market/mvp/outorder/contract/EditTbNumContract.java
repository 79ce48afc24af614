/*
 * Declares calls for restaurant detail, all table types and bind state, with View callbacks that
 * take each payload directly, without a success flag. The View has four callbacks but the Model
 * only three calls, so postEditDelOrder has no matching fetch in this contract.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface EditTbNumContract {

    interface Model extends IModel {
        //通过id获取店铺详情
        Observable<BaseEntity<DelOrderDetailEntity>> getRestaurantTbNum(RequestBody requestBody);

        //获取全部台号
        Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(RequestBody requestBody);

        Observable<BaseEntity<GzhBindEntity>> checkGzhBindState(int user_id);
    }

    interface View extends IView {
        void postRestaurantTbNum(DelOrderDetailEntity detailsEntity);

        void postAllTbTypes(List<DeliveryTbPriceEntity> allEntities);

        /**
         * Takes the entity that DelOrderEditContract's editDelOrder returns; this contract's Model
         * has no call that yields it.
         */
        void postEditDelOrder(DelOrderEditEntity editEntity);

        void posGzhBindState(GzhBindEntity gzhBindEntity ); //获取食堂关注状态
    }
}
