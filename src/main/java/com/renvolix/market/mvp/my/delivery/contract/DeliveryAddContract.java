/*
 * Pairs the callbacks of the screen that creates or edits a delivery order with the Model calls
 * that feed them. Model.addDelivery and changeDelivery each post a RequestBody and emit an
 * Observable of BaseEntity. Their Integer and DeliveryInfo payloads match the arguments of
 * View.addDelivery and postChangeDelivery.
 */
package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 添加配送订单
 */
public interface DeliveryAddContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        /**
         * This is the one callback here that takes a message string instead of a server payload.
         */
        void onErrorNoAuth(String msg);
        //提交配送单
        void addDelivery(Integer integer);
        //修改配送单
        void postChangeDelivery(DeliveryInfo deliveryInfo);
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //添加配送单
        Observable<BaseEntity<Integer>> addDelivery(RequestBody params);
        //修改配送单
        Observable<BaseEntity<DeliveryInfo>> changeDelivery(RequestBody params);
    }

}
