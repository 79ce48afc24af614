/*
 * Dagger module that holds the DeliveryUpdateContract view passed to its constructor and creates a
 * DeliveryUpdateModel from the graph's Retrofit, both bound for ActivityScope components.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryUpdateModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryUpdateModule {

    private DeliveryUpdateContract.View mView;

    public DeliveryUpdateModule(DeliveryUpdateContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryUpdateContract.View provideLoginView(){
        // Returns the stored reference unchanged; a null view is caught by the factory that wraps
        // this call.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryUpdateContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryUpdateModel(retrofit);
    }

}
