/*
 * Dagger module that binds the DeliveryRenewContract view passed in at construction and constructs
 * a DeliveryRenewModel from the injected Retrofit under ActivityScope.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryRenewModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryRenewModule {

    private DeliveryRenewContract.View mView;

    public DeliveryRenewModule(DeliveryRenewContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryRenewContract.View provideLoginView(){
        // Returns the constructor's reference untouched, so null is caught only by the factory
        // that calls this.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryRenewContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryRenewModel(retrofit);
    }

}
