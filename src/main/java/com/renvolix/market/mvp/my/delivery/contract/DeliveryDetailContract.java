/*
 * Lists what the delivery-order detail screen asks the server for and the callbacks it gets back.
 * Each Model call emits an Observable of BaseEntity, and its payload matches the View callback of
 * the same name. Update and delete come from the Model as Integer but reach the View as boolean.
 * changeDelivery, given an id, feeds postChangeDelivery so the page can refresh after the address
 * changes.
 */
package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 配送单详情
 */
public interface DeliveryDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        /**
         * Takes no argument, unlike onErrorNoAuth below, so it carries no detail about the
         * failure.
         */
        void onError();
        void onErrorNoAuth(String msg);
        //修改配送单
        void updateDelivery(boolean result);
        //删除配送单
        void deleteDelivery(boolean result);
        //修改配送地址刷新当前页面
        void postChangeDelivery(DeliveryInfo info);
        //获取配送单信息
        void getDeliveryDetail(DeliveryInfo result);
        //查询当前是否存在未支付订单
        void checkUnPayOrder(Integer result);

    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //修改配送单
        Observable<BaseEntity<Integer>> updateDelivery(RequestBody params);
        //删除配送单
        Observable<BaseEntity<Integer>> deleteDelivery(Integer id);
        //修改配送地址成功后刷新当前页面
        Observable<BaseEntity<DeliveryInfo>> changeDelivery(Integer id);
        //获取配送单信息
        Observable<BaseEntity<DeliveryInfo>> getDeliveryDetail(Integer id);
        //查询当前是否存在未支付订单
        Observable<BaseEntity<Integer>> checkUnPayOrder();
    }

}
