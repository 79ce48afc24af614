/*
 * Loads a filtered list of branches from the model and reports it to the view together with a
 * success flag.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;
import com.renvolix.market.mvp.my.setting.auth.entity.BranchEntity;

import java.util.List;

import javax.inject.Inject;

public class BranchPresenter extends BasePresenter<BranchContract.Model, BranchContract.View> {

    @Inject
    public BranchPresenter(BranchContract.Model model, BranchContract.View view) {
        super(model, view);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBranchList(String num, String name, String orgCode, String proCode, String cityCode, String coreCompanyId, Integer groupId) {
        model.getBranchList(num, name, orgCode, proCode, cityCode, coreCompanyId, groupId)
                .subscribe(new BaseObserver<List<BranchEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<BranchEntity> branchEntityList) {
                        view.getBranchList(true, branchEntityList);
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        view.getBranchList(false, null);
                    }
                });
    }
}
