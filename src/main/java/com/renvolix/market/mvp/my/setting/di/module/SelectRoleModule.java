/*
 * Provides SubAccountDetailContract's VRoleList view and Model to an activity-scoped Dagger graph.
 * The Model is a SubAccountDetailModel, the same class SubAccountDetailModule builds, so both
 * modules use one model contract with different view types.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;
import com.renvolix.market.mvp.my.setting.model.SubAccountDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SelectRoleModule {
    
    private SubAccountDetailContract.VRoleList view;
    
    public SelectRoleModule(SubAccountDetailContract.VRoleList view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    SubAccountDetailContract.Model provideModel(Retrofit retrofit) {
        return new SubAccountDetailModel(retrofit);
    }
    
    @ActivityScope
    @Provides
    SubAccountDetailContract.VRoleList provideView() {
        return view;
    }
}
