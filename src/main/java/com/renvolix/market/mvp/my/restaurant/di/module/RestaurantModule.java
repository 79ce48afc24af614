/*
 * Binds the restaurant screen's View to the instance given at construction and creates its Model
 * with the shared Retrofit. ActivityScope makes a component of that scope keep one of each.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.model.RestaurantModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestaurantModule {

    private RestaurantContract.View mView;

    public RestaurantModule(RestaurantContract.View view) {
        this.mView = view;
    }

    /**
     * 提供给Activity实现的接口
     */
    @ActivityScope
    @Provides
    RestaurantContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    RestaurantContract.Model provideLoginModel(Retrofit retrofit){
        // The Model receives only the Retrofit; no other state of this module reaches it.
        return new RestaurantModel(retrofit);
    }

}
