/*
 * Binds the restaurant search screen's View to the constructor argument and creates its Model from
 * the shared Retrofit. In an ActivityScope component, each is built once and then reused.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;
import com.renvolix.market.mvp.my.restaurant.model.RestaurantSearchModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestaurantSearchModule {
    private RestaurantSearchContract.View mView;

    public RestaurantSearchModule(RestaurantSearchContract.View view) {
        this.mView = view;
    }

    /**
     * 提供给Activity实现的接口
     */
    @ActivityScope
    @Provides
    RestaurantSearchContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    RestaurantSearchContract.Model provideLoginModel(Retrofit retrofit){
        // The Retrofit comes from whatever component installs this module.
        return new RestaurantSearchModel(retrofit);
    }
}
