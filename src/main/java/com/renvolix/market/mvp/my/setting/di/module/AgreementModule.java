/*
 * Feeds AgreementContract's View and Model into an activity-scoped Dagger graph: the View is the
 * object given to the constructor, and the Model is an AgreementModel built over the graph's
 * Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.AgreementContract;
import com.renvolix.market.mvp.my.setting.model.AgreementModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AgreementModule {
    private AgreementContract.View mView;

    public AgreementModule(AgreementContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    AgreementContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    AgreementContract.Model provideLoginModel(Retrofit retrofit) {
        return new AgreementModel(retrofit);
    }
}
