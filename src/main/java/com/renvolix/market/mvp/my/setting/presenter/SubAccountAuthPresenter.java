/*
 * Loads and saves the authority list of one sub-account identified by id. A load shows the
 * entities through showData or calls getDataError. A save sends the authority string and calls
 * updateSubAccountSuccess or updateError. In both error paths the base observer's handling runs
 * before the view is told.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;
import com.renvolix.market.mvp.my.setting.entity.SubAccountAuthEntity;

import java.util.List;

import javax.inject.Inject;

public class SubAccountAuthPresenter extends BasePresenter<SubAccountAuthContract.Model, SubAccountAuthContract.View> {
    @Inject
    public SubAccountAuthPresenter(SubAccountAuthContract.Model mModel, SubAccountAuthContract.View mView) {
        super(mModel, mView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSubAccountAuthList(Integer id) {
        model.getSubAccountAuthList(id).subscribe(new BaseObserver<List<SubAccountAuthEntity>>() {
            @Override
            protected void onHandleSuccess(List<SubAccountAuthEntity> list) {
                // The list is passed as received, with no null or empty check.
                view.showData(list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getDataError();
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateSubAccountAuthList(Integer id, String authority) {
        // The reply string is not read; success alone triggers updateSubAccountSuccess.
        model.updateSubAccountAuthList(id, authority)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        view.updateSubAccountSuccess();;
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateError();
                    }
                });
    }
}
