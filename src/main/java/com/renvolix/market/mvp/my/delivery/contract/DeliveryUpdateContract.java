/*
 * Narrow contract for editing a delivery order. Model.updateDelivery posts a RequestBody and emits
 * BaseEntity<Integer>. The View learns the outcome as a boolean through updateDelivery, or
 * receives a message string through onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 配送订单修改
 */
public interface DeliveryUpdateContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        void onErrorNoAuth(String msg);
        //修改配送单
        void updateDelivery(boolean result);
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //修改配送单
        Observable<BaseEntity<Integer>> updateDelivery(RequestBody params);
    }

}
