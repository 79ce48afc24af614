package com.renvolix.market.mvp.my.delivery.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayStateInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 配送单续费
 */
public interface DeliveryRenewContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        //获取订单详情
        void getPayOrderInfo(RenewPayInfo info);
        //提交订单
        void submitPayOrder(PayResultInfo result);
        //加入排队并获取付款倒计时
        void getPayWaitInfo(RenewPayWaitInfo result);
        //继续会员支付,获取支付倒计时
        void getPauState(PayStateInfo result);
        //取消订单
        void cancelPay(boolean result);
        //获取服务专线电话
        void getServiceTel(String tel);

    }

    //Model层定义接口,外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取订单详情
        Observable<BaseEntity<RenewPayInfo>> getPayOrderInfo(int id);
        //提交订单
        Observable<BaseEntity<PayResultInfo>> submitPayOrder(RequestBody params);
        //继续上次会员费支付
        Observable<BaseEntity<PayResultInfo>> continuePayOrder(RequestBody params);
        //加入排队并获取付款倒计时
        Observable<BaseEntity<RenewPayWaitInfo>> getPayWaitInfo(int id);
        //继续会员支付,获取支付倒计时
        Observable<BaseEntity<PayStateInfo>> getPauState(int id);
        //取消订单
        Observable<BaseEntity<Integer>> cancelPay(int id);
        //获取服务电话
        Observable<BaseEntity<String>> getServiceTel();
    }

}
