/*
 * Supplies the view and model bindings that DeliveryDataComponent uses for its three activities.
 * The view comes from the constructor, and each model is a new DeliveryDataModel built from the
 * component's Retrofit. Both bindings carry @ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.reportForm.model.DeliveryDataModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryDataModule {

    private DeliveryDataContract.View mView;


    public DeliveryDataModule(DeliveryDataContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryDataContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    DeliveryDataContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryDataModel(retrofit);
    }

}
