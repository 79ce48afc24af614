/*
 * Supplies the delivery detail screen's view, taken from the constructor, and a
 * DeliveryDetailModel built from the component's Retrofit. Both bindings are ActivityScope.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.model.DeliveryDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryDetailModule {
    /**
     * Returned unchanged by provideLoginView for the life of the module.
     */
    private DeliveryDetailContract.View mView;

    /**
     * 构建DeliveryDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DeliveryDetailModule(DeliveryDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryDetailContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    DeliveryDetailContract.Model provideLoginModel(Retrofit retrofit) {
        // Constructs a new model on each call; any reuse depends on how the component caches this
        // scoped binding.
        return new DeliveryDetailModel(retrofit);
    }

}
