package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryRouteInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 分配配送路线
 */
public interface DeliveryRouteContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        //修改配送路线
        void updateDeliveryRouteList(boolean result);
        //获取配送路线列表
        void getDeliveryRouteList(List<DeliveryRouteInfo> listResult);
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取配送员已有配送路线
        Observable<BaseEntity<List<DeliveryRouteInfo>>> getDeliveryRouteList(Integer id);
        //修改配送员配送路线
        Observable<BaseEntity<Integer>> updateDeliveryRouteList(Integer deliveryManId, String type);
    }

}
