/*
 * Supplies the HomeWebContract view passed in at construction and a HomeWebModel built on the
 * injected Retrofit, one of each per activity-scoped component.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.contract.HomeWebContract;
import com.renvolix.market.mvp.home.model.HomeWebModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class HomeWebModule {

    /**
     * Public and non-final. provideView reads it when called, so it must hold the view before the
     * first lookup.
     */
    public HomeWebContract.View mView;

    public HomeWebModule(HomeWebContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public HomeWebContract.View provideView() {return  mView;}

    @ActivityScope
    @Provides
    public HomeWebContract.Model provideModel(Retrofit retrofit){
        return new HomeWebModel(retrofit);
    }
}
