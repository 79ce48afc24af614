/*
 * Drives the company info screen: each public method subscribes to one CompanyInfoContract.Model
 * call and reports the outcome to the view through a BaseObserver subclass. On success the view
 * gets the unwrapped entity or just a true flag. On error the base handling runs first, then the
 * view gets false with a null entity. No-auth handling differs per method: getCompanyInfo sends it
 * to the view, updateCompanyInfo runs the base handling and then reports failure, and the two
 * settings methods leave it to BaseObserver.
 */
package com.renvolix.market.mvp.my.setting.company.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CompanyInfoPresenter extends BasePresenter<CompanyInfoContract.Model, CompanyInfoContract.View> {

    @Inject
    public CompanyInfoPresenter(CompanyInfoContract.Model model, CompanyInfoContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getCompanyInfo() {
        model.getCompanyInfo().subscribe(new BaseObserver<CompanyInfoEntity>() {
            @Override
            protected void onHandleSuccess(CompanyInfoEntity companyInfoEntity) {
                view.getCompanyInfo(true, companyInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getCompanyInfo(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.onHandleNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void updateCompanyInfo(RequestBody requestBody) {
        model.updateCompanyInfo(requestBody).subscribe(new BaseObserver<CompanyInfoEntity>() {
            @Override
            protected void onHandleSuccess(CompanyInfoEntity entity) {
                view.updateCompanyInfo(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateCompanyInfo(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // Here the base no-auth handling runs first, then the view is told the update
                // failed.
                super.onHandleNoAuth(msg);
                view.updateCompanyInfo(false);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getSettingDetails() {
        model.getSettingDetails().subscribe(new BaseObserver<SettingDetailsEntity>() {
            @Override
            protected void onHandleSuccess(SettingDetailsEntity settingDetailsEntity) {
                view.getSettingDetails(true, settingDetailsEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getSettingDetails(false, null);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void updateSettingDetails(SettingDetailsEntity entity) {
        // Converts the entity with Utils.entityToRequestBody, so callers pass an entity here,
        // while updateCompanyInfo takes a ready-made body.
        model.updateSettingDetails(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onHandleSuccess(Object o) {
                        // The response is ignored, and the view's second argument is null on both
                        // success and failure.
                        view.updateSettingDetails(true, null);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateSettingDetails(false, null);
                    }
                });
    }
}
