/*
 * Dagger module that exposes the DeliveryDetailContract view given at construction and builds a
 * DeliveryDetailModel on the injected Retrofit, both bound under ActivityScope.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryDetailModule {

    private DeliveryDetailContract.View mView;

    public DeliveryDetailModule(DeliveryDetailContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryDetailContract.View provideLoginView(){
        // Returns the constructor's reference as is; a null stored here is rejected by the
        // matching factory rather than by this method.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryDetailContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryDetailModel(retrofit);
    }

}
