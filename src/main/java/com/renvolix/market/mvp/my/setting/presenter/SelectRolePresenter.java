/*
 * Loads the roles for one account through SubAccountDetailContract's model and hands them to a
 * VRoleList view. The view gets the list on success and null on error. Uses ResponseObserver
 * rather than BaseObserver, and only success and error are overridden.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.subaccount.RoleEntity;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import java.util.List;

import javax.inject.Inject;

public class SelectRolePresenter extends
        BasePresenter<SubAccountDetailContract.Model, SubAccountDetailContract.VRoleList> {

    @Inject
    public SelectRolePresenter(SubAccountDetailContract.Model mModel,
                               SubAccountDetailContract.VRoleList mView) {
        super(mModel, mView);
    }

    public void getRoleList(Integer accountId) {
        model.getRoleList(accountId).subscribe(new ResponseObserver<List<RoleEntity>>() {
            @Override
            protected void onHandleSuccess(List<RoleEntity> list) {
                // The view is called without a null check, so it has to be attached when the reply
                // arrives.
                view.postRoleList(list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postRoleList(null);
            }
        });
    }
}
