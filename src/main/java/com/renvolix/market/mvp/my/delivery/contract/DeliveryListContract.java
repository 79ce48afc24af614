/*
 * Defines the delivery-order list screen. Model.getDeliveryList takes a GetDeliverymanListParam
 * object rather than a RequestBody, and its list reaches View.getDeliveryList together with a
 * boolean. checkUnPayOrder and checkSentWb each pair one Model query with one View callback.
 * checkSentWb takes a primitive double while the Model emits Double, so passing a null Double
 * would throw NullPointerException on unboxing.
 */
package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.entity.GetDeliverymanListParam;

import io.reactivex.Observable;

import java.util.List;

/**
 *  配送单列表
 */
public interface DeliveryListContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        void onErrorNoAuth(String msg);
        //配送单列表
        void getDeliveryList(boolean result, List<DeliveryInfo> infoList);
        //查询当前是否存在未支付订单
        void checkUnPayOrder(Integer result);
        //查询已派单待接单数量
        void checkSentWb(double result);
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //配送单列表
        Observable<BaseEntity<List<DeliveryInfo>>> getDeliveryList(GetDeliverymanListParam params);
        //查询当前是否存在未支付订单
        Observable<BaseEntity<Integer>> checkUnPayOrder();
        //查询已派单待接单数量
        Observable<BaseEntity<Double>> checkSentWb();
    }

}
