/*
 * Dagger module holding the DeliveryListContract view from its constructor and creating a
 * DeliveryListModel from the graph's Retrofit for ActivityScope components.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryListModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryListModule {

    private DeliveryListContract.View mView;

    public DeliveryListModule(DeliveryListContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryListContract.View provideLoginView(){
        // No copy or check happens here; a null view fails later in the factory's null check.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryListContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryListModel(retrofit);
    }

}
