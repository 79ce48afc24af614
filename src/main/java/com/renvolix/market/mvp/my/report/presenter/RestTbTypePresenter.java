/*
 * Loads the type list for a report category and forwards it to the view. The method is named
 * getReportFilter, but it calls the model's getRestTbType and the view's getRestTbType. The view
 * receives the entity on success and null on error or no-auth.
 */
package com.renvolix.market.mvp.my.report.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;
import com.renvolix.market.mvp.my.report.entity.RestTbTypeEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class RestTbTypePresenter extends BasePresenter<RestTbTypeContract.Model, RestTbTypeContract.View> {
    @Inject
    public RestTbTypePresenter(RestTbTypeContract.Model model, RestTbTypeContract.View view) {
        super(model, view);
    }

    /**
     * 获取返现及账目调整类型
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getReportFilter(int type){
        // The type is forwarded unchanged, and the model decides which values are valid.
        model.getRestTbType(type)
                .subscribe(new BaseObserver<RestTbTypeEntity>() {
                    @Override
                    protected void onHandleSuccess(RestTbTypeEntity restTbTypeEntity) {
                        view.getRestTbType(restTbTypeEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getRestTbType(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // No-auth bypasses the base handler, shows the message through
                        // ToastUtils.alertFinishMessage, and then posts null.
                        ToastUtils.alertFinishMessage(msg);
                        view.getRestTbType(null);
                    }
                });
    }
}
