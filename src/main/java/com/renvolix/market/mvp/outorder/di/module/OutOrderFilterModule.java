/*
 * Dagger module for the OutOrderFilter screen that returns the view given at construction and
 * builds an OutOrderFilterModel from the component's Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;
import com.renvolix.market.mvp.outorder.model.OutOrderFilterModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class OutOrderFilterModule {
    private OutOrderFilterContract.View mView;

    public OutOrderFilterModule(OutOrderFilterContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    OutOrderFilterContract.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    OutOrderFilterContract.Model provideModel(Retrofit retrofit) {
        return new OutOrderFilterModel(retrofit);
    }
}
