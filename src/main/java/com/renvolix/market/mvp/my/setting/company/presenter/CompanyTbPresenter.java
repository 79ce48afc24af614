/*
 * Drives the tableware type screens and the company setting list: each public method subscribes to
 * one CompanyTbContract.Model call and reports back to the view through a BaseObserver subclass.
 * Both getTablewareType overloads feed the same view.getTablewareType callback, so the view cannot
 * tell a filtered result from an unfiltered one. Add, update and delete pass only a success flag
 * and drop the Integer the server returns. On error the base handling runs before the view gets
 * false or null. No-auth handling differs per method, as noted at each observer.
 */
package com.renvolix.market.mvp.my.setting.company.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CompanyTbPresenter extends BasePresenter<CompanyTbContract.Model, CompanyTbContract.View> {

    @Inject
    public CompanyTbPresenter(CompanyTbContract.Model model, CompanyTbContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getTablewareType() {
        model.getTablewareType().subscribe(new BaseObserver<List<CompanyTbEntity>>() {
            @Override
            protected void onHandleSuccess(List<CompanyTbEntity> companyInfoEntity) {
                view.getTablewareType(true, companyInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // On failure the view gets false and a null list, so its callback must handle
                // null.
                view.getTablewareType(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.onHandleNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getTablewareType(int cprk, String typeName, String codeName) {
        model.getTablewareType(cprk, typeName, codeName).subscribe(new BaseObserver<List<CompanyTbEntity>>() {
            @Override
            protected void onHandleSuccess(List<CompanyTbEntity> companyInfoEntity) {
                view.getTablewareType(true, companyInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getTablewareType(false, null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.onHandleNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getTbDetail(Integer tablewareTypeId) {
        model.getTbDetail(tablewareTypeId).subscribe(new BaseObserver<CompanyTbEntity>() {
            @Override
            protected void onHandleSuccess(CompanyTbEntity companyInfoEntity) {
                view.getTbDetail(true, companyInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getTbDetail(false, null);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void addTablewareType(RequestBody requestBody) {
        model.addTablewareType(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer response) {
                view.addTablewareType(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.addTablewareType(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // The base no-auth handling runs, then the view's handler. The view's add callback
                // is not called in this case, so it receives no false flag.
                super.onHandleNoAuth(msg);
                view.onHandleNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void deleteTablewareType(Integer tablewareTypeId) {
        model.deleteTablewareType(tablewareTypeId).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer response) {
                view.deleteTablewareType(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.deleteTablewareType(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.onHandleNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void updateTablewareType(RequestBody requestBody) {
        model.updateTablewareType(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer response) {
                view.updateTablewareType(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateTablewareType(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.onHandleNoAuth(msg);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getSettingList() {
        model.getSettingList().subscribe(new BaseObserver<CompanySettingEntity>() {
            @Override
            protected void onHandleSuccess(CompanySettingEntity response) {
                // This view callback takes only the entity and has no flag, so a null argument is
                // the only sign of failure.
                view.getSettingList(response);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getSettingList(null);
            }
        });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void updateSettingList(RequestBody requestBody) {
        // Unlike add, update and delete, a no-auth result here is reported to the view as an
        // ordinary failure after the base handling.
        model.updateSettingList(requestBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer response) {
                        view.updateSettingList(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateSettingList(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        view.updateSettingList(false);
                    }
                });
    }
}
