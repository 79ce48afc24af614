/*
 * Provides SubAccountDetailContract's View and Model to an activity-scoped Dagger graph. The View
 * is the object given at construction, and the Model is a SubAccountDetailModel over the graph's
 * Retrofit, the same model class SelectRoleModule supplies.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;
import com.renvolix.market.mvp.my.setting.model.SubAccountDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SubAccountDetailModule {
    private SubAccountDetailContract.View mView;

    public SubAccountDetailModule(SubAccountDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    SubAccountDetailContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SubAccountDetailContract.Model provideLoginModel(Retrofit retrofit) {
        return new SubAccountDetailModel(retrofit);
    }
}
