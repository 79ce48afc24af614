/*
 * Dagger module carrying the DeliveryRoleContract view given to its constructor and creating a
 * DeliveryRoleModel from the graph's Retrofit, both scoped to ActivityScope.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;
import com.renvolix.market.mvp.my.delivery.model.DeliveryRoleModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryRoleModule {

    private DeliveryRoleContract.View mView;

    public DeliveryRoleModule(DeliveryRoleContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryRoleContract.View provideLoginView(){
        // Passes the stored reference through unchanged; a null view is caught by the factory's
        // check.
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryRoleContract.Model provideLoginModel(Retrofit retrofit){
        return new DeliveryRoleModel(retrofit);
    }

}
