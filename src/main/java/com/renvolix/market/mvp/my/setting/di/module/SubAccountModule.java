/*
 * Supplies SubAccountContract's View and Model to an activity-scoped Dagger graph. The View is the
 * object passed to the constructor, and the Model is a SubAccountModel built over the graph's
 * Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;
import com.renvolix.market.mvp.my.setting.model.SubAccountModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SubAccountModule {
    private SubAccountContract.View mView;

    public SubAccountModule(SubAccountContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    SubAccountContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SubAccountContract.Model provideLoginModel(Retrofit retrofit) {
        return new SubAccountModel(retrofit);
    }
}
