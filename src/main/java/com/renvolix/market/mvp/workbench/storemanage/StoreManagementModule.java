/*
 * Supplies the store management component with the View passed in and a StoreManagementModel built
 * on the Retrofit from AppComponent; both providers are ActivityScope.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class StoreManagementModule {
    private StoreManagementContract.View mView;

    /**
     * view is the activity itself in StoreManagementDetailActivity.initData.
     */
    public StoreManagementModule(StoreManagementContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    StoreManagementContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    StoreManagementContract.Model provideLoginModel(Retrofit retrofit) {
        return new StoreManagementModel(retrofit);
    }
}
