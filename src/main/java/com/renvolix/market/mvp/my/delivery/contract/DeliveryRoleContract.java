package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 分配权限角色
 */
public interface DeliveryRoleContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        //修改配送角色
        void updateDeliveryRoleList(boolean result);
        //获取配送角色列表
        void getDeliveryRoleList(List<DeliveryRoleInfo> listResult);
    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取配送员角色列表
        Observable<BaseEntity<List<DeliveryRoleInfo>>> getDeliveryRoleList(Integer id);
        //修改配送员角色
        Observable<BaseEntity<Integer>> updateDeliveryRoleList(Integer deliveryManId, String type);
    }

}
