/*
 * Supplies the clock-in-restaurant screen's view and model. The view is the object passed to the
 * constructor, and the model is a new ClockInRestaurantModel wrapping the Retrofit the component
 * provides.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;
import com.renvolix.market.mvp.my.model.ClockInRestaurantModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ClockInRestaurantModule {
    /**
     * Kept for the module's lifetime and returned unchanged. A null is stored as given, and the
     * factory's null check rejects it only when the view is requested.
     */
    private ClockInRestaurantContract.View mView;

    /**
     * 构建ClockInRestaurantModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClockInRestaurantModule(ClockInRestaurantContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    ClockInRestaurantContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    ClockInRestaurantContract.Model provideLoginModel(Retrofit retrofit) {
        // Constructs a new model on every call; whether one is reused depends on how the component
        // caches this ActivityScope binding.
        return new ClockInRestaurantModel(retrofit);
    }

}
