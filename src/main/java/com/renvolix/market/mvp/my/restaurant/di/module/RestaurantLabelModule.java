/*
 * Binds the restaurant label screen's View to the constructor argument and builds its Modal from
 * the shared Retrofit. In an ActivityScope component, each is created once and then reused.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;
import com.renvolix.market.mvp.my.restaurant.model.RestaurantLabelModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestaurantLabelModule {

    private RestaurantLabelContract.View mView;

    public RestaurantLabelModule(RestaurantLabelContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RestaurantLabelContract.View provideView(){
        return mView;
    }

    @ActivityScope
    @Provides
    RestaurantLabelContract.Modal provideModal(Retrofit retrofit){
        return new RestaurantLabelModel(retrofit);
    }

}
