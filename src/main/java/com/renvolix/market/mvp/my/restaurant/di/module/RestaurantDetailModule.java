/*
 * Binds the restaurant detail screen's View to the instance given to the constructor and builds
 * its Model from the shared Retrofit. Because both methods carry ActivityScope, a component of
 * that scope reuses one instance of each.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.model.RestaurantDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestaurantDetailModule {


    private RestaurantDetailContract.View mView;

    public RestaurantDetailModule(RestaurantDetailContract.View mView) {
        this.mView = mView;
    }
    @ActivityScope
    @Provides
    RestaurantDetailContract.View provideLoginView(){
        return mView;
    }


    @ActivityScope
    @Provides
    RestaurantDetailContract.Model provideLoginModel(Retrofit retrofit){
        return new RestaurantDetailModel(retrofit);
    }
}
