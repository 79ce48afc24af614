/*
 * Supplies the delivery-data screen's view and model: the view comes from the constructor, and the
 * model is a new DeliveryDataModel wrapping the component's Retrofit.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.model.DeliveryDataModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryDataModule {
    /**
     * Held unchanged and returned by provideLoginView; a null only fails once requested through
     * the factory.
     */
    private DeliveryDataContract.View mView;

    /**
     * 构建DeliveryDataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DeliveryDataModule(DeliveryDataContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryDataContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    DeliveryDataContract.Model provideLoginModel(Retrofit retrofit) {
        // A new DeliveryDataModel is built each time this runs.
        return new DeliveryDataModel(retrofit);
    }

}
