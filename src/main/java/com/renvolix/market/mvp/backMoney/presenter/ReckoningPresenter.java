/*
 * Drives reckoning: it loads the reckoning settings, loads order details for a pick order filtered
 * by a keyword, and submits a reckoning request built from a ReckoningParam. Each call subscribes
 * a ResponseObserver to the matching model call. On success the entity goes to the VReckoning
 * view. On error the base handler runs and the view then gets null. On no-auth the base handler
 * runs and the message goes to postNoAuth. Only the settings callbacks check the view for null
 * before using it.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningParam;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;

import javax.inject.Inject;

public class ReckoningPresenter extends BasePresenter<ReckoningOrderContract.Model, ReckoningOrderContract.VReckoning> {
    @Inject
    public ReckoningPresenter(ReckoningOrderContract.Model mode
            , ReckoningOrderContract.VReckoning reckoning) {
        super(mode, reckoning);
    }

    /**
     * Every callback is guarded by view != null, so a settings reply that arrives after the view
     * is detached is dropped instead of throwing. postReckoningSetting receives null to signal
     * failure.
     */
    public void getReckoningSetting(){
        model.getReckoningSetting().subscribe(new ResponseObserver<ReckoningSettingEntity>() {
            @Override
            protected void onHandleSuccess(ReckoningSettingEntity reckoningSetEntity) {
                if(view!=null){
                    view.postReckoningSetting(reckoningSetEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view!=null){
                    view.postReckoningSetting(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if(view!=null){
                    view.postNoAuth(msg);
                }
            }
        });
    }

    /**
     * keyWord is handed straight to getSettOrderDetail. The OrderEntity reply reaches
     * postOrderDetail, where null means the request failed.
     */
    public void getReckoningOrder(long pickOrderId,String keyWord){
        model.getSettOrderDetail(pickOrderId,keyWord).subscribe(new ResponseObserver<OrderEntity>() {
            @Override
            protected void onHandleSuccess(OrderEntity orderDetailBeans) {
                view.postOrderDetail(orderDetailBeans);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postOrderDetail(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }

    /**
     * The ReckoningParam goes to the model as given. postReckoning receives null on error, so the
     * view tells success from failure by checking for a non-null ReckoningResultEntity.
     */
    public void reckoning(ReckoningParam param){
        model.reckoning(param).subscribe(new ResponseObserver<ReckoningResultEntity>() {
            @Override
            protected void onHandleSuccess(ReckoningResultEntity reckoningResultEntity) {
                view.postReckoning(reckoningResultEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postReckoning(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }

}
