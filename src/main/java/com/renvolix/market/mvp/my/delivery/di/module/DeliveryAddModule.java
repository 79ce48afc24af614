/*
 * Dagger module that supplies the DeliveryAddContract view passed to its constructor and a
 * DeliveryAddModel built from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryAddModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryAddModule {

    private DeliveryAddContract.View mView;

    public DeliveryAddModule(DeliveryAddContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryAddContract.View provideLoginView(){
        // Hands back the stored reference unchanged, so a null view gets through here and fails at
        // the factory's null check.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryAddContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryAddModel(retrofit);
    }

}
