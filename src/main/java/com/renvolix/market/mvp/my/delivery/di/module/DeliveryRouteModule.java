/*
 * Dagger module that binds the DeliveryRouteContract view from its constructor and builds a
 * DeliveryRouteModel on the injected Retrofit, with both bindings under ActivityScope.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryRouteModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryRouteModule {

    private DeliveryRouteContract.View mView;

    public DeliveryRouteModule(DeliveryRouteContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryRouteContract.View provideLoginView(){
        // Returns the constructor's reference without checking it, so null is rejected only in the
        // factory.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryRouteContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryRouteModel(retrofit);
    }

}
