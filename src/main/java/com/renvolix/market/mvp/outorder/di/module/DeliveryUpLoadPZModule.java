/*
 * Dagger module for the DeliveryUpLoadPZ screen; it returns the view given to its constructor and
 * wraps the component's Retrofit in a new DeliveryUpLoadPZModel.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;
import com.renvolix.market.mvp.outorder.model.DeliveryUpLoadPZModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryUpLoadPZModule {

    private DeliveryUpLoadPZContract.View mView;

    public DeliveryUpLoadPZModule(DeliveryUpLoadPZContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    DeliveryUpLoadPZContract.View provideLoginView() {
        return this.mView;
    }


    /**
     * The only input the model takes from the graph is Retrofit.
     */
    @ActivityScope
    @Provides
    DeliveryUpLoadPZContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryUpLoadPZModel(retrofit);
    }
}
