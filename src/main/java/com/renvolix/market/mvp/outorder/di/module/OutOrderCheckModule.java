/*
 * Dagger module for the OutOrderCheck screen: the view comes from the constructor and the model is
 * an OutOrderCheckModel built on the component's Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;
import com.renvolix.market.mvp.outorder.model.OutOrderCheckModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class OutOrderCheckModule {

    /**
     * Set once in the constructor and returned unchanged by provideLoginView.
     */
    private OutOrderCheckContract.View mView;

    public OutOrderCheckModule(OutOrderCheckContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    OutOrderCheckContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    OutOrderCheckContract.Model provideLoginModel(Retrofit retrofit) {
        return new OutOrderCheckModel(retrofit);
    }
}
