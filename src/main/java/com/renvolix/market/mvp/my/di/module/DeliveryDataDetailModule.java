/*
 * Supplies the delivery-data detail screen's bindings: the view handed to the constructor, and a
 * DeliveryDataDetailModel built on the component's Retrofit. Both are marked ActivityScope.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.DeliveryDataDetailContract;
import com.renvolix.market.mvp.my.model.DeliveryDataDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryDataDetailModule {
    /**
     * Returned as is by provideLoginView; a null here fails only when the view is requested
     * through the factory.
     */
    private DeliveryDataDetailContract.View mView;

    /**
     * 构建DeliveryDataDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DeliveryDataDetailModule(DeliveryDataDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryDataDetailContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    DeliveryDataDetailContract.Model provideLoginModel(Retrofit retrofit) {
        // Builds a new model on each invocation from the given Retrofit.
        return new DeliveryDataDetailModel(retrofit);
    }

}
