/*
 * Bridges the workbench model's requests to the view: each public method subscribes a BaseObserver
 * to one model call and forwards the outcome to the matching view callback. The first three
 * methods report a success flag with the entity, or false with null after the base error handling.
 * The last three pass the entity, or null on error, and skip the view when it is null. Model and
 * view reach BasePresenter through the injected constructor.
 */
package com.renvolix.market.mvp.workbench;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListParam;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;

import java.util.List;

import javax.inject.Inject;

public class WorkBenchPresenter extends BasePresenter<WorkBenchContract.Model, WorkBenchContract.View> {

    @Inject
    public WorkBenchPresenter(WorkBenchContract.Model model, WorkBenchContract.View view) {
        super(model, view);

    }

    /**
     * Marked for ON_CREATE so that, when this presenter observes a lifecycle, the module
     * permission list is fetched as the owner is created; the view gets true and the list, or
     * false and null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void moduleAuth() {
        model.moduleAuth()
                .subscribe(new BaseObserver<List<CommonAuth>>() {

                    @Override
                    protected void onHandleSuccess(List<CommonAuth> t) {
                        view.moduleAuth(true,t);

                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        // Base handling runs first, then the view hears of the failure, so view
                        // callbacks must accept a null entity whenever the flag is false.
                        super.onHandleError(errorMsg);
                        view.moduleAuth(false,null);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestOrderList(RestOrderListParam orderListParam) {
        // The parameter object goes to the model unchanged; this presenter neither checks nor
        // alters it.
        model.getRestOrderList(orderListParam)
                .subscribe(new BaseObserver<RestOrderListEntity>() {

                    @Override
                    protected void onHandleSuccess(RestOrderListEntity t) {
                        view.getRestOrderList(true,t);

                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        view.getRestOrderList(false,null);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestOrderListSum(RestOrderListParam orderListParam) {
        model.getRestOrderListSum(orderListParam)
                .subscribe(new BaseObserver<RestOrderSumEntity>() {

                    @Override
                    protected void onHandleSuccess(RestOrderSumEntity t) {
                        view.getRestOrderListSum(true,t);

                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        view.getRestOrderListSum(false,null);
                    }
                });
    }


    public void getWorkMsgNum() {
        model.getWorkMsgNum()
                .subscribe(new BaseObserver<HomeWorkMsgEntity>() {

                    @Override
                    protected void onHandleSuccess(HomeWorkMsgEntity t) {
                        // A null view means the result is dropped; the first three methods call
                        // the view without this check.
                        if (view!=null)
                            view.getWorkMsgNumSuc(t);

                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        // Errors reuse the success callback with null, so getWorkMsgNumSuc must
                        // treat null as failure.
                        super.onHandleError(errorMsg);
                        if (view!=null)
                         view.getWorkMsgNumSuc(null);
                    }
                });
    }


    public void getWorkShopMsgSuc() {
        // Issues the shop message request; the view's getWorkShopMsgSuc receives the entity, or
        // null on error, when the view is non-null.
        model.getWorkShopMsg()
                .subscribe(new BaseObserver<HomeWorkMsgEntity>() {

                    @Override
                    protected void onHandleSuccess(HomeWorkMsgEntity t) {
                        if (view!=null)
                            view.getWorkShopMsgSuc(t);

                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        if (view!=null)
                            view.getWorkShopMsgSuc(null);
                    }
                });
    }



    public void getCommonDoc(int bindShop) {
        // bindShop is passed to the model as is; the view's getCommonDoc gets the document entity,
        // or null on error.
        model.getCommonDoc(bindShop)
                .subscribe(new BaseObserver<CommonDocEntity>() {
                    @Override
                    protected void onHandleSuccess(CommonDocEntity t) {
                        if (view!=null)
                            view.getCommonDoc(t);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        if (view!=null)
                            view.getCommonDoc(null);
                    }
                });
    }

}
