/*
 * Binds the HomeContract view passed to the constructor and builds a HomeModel on the injected
 * Retrofit. Both bindings are created once per activity-scoped component.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.contract.HomeContract;
import com.renvolix.market.mvp.home.model.HomeModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class HomeModule {

    private HomeContract.View mView;

    public HomeModule(HomeContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideLoginView(){
        return mView;
    }

    /**
     * Retrofit comes from the component's AppComponent dependency.
     */
    @ActivityScope
    @Provides
    HomeContract.Model provideLoginModel(Retrofit retrofit){
        return new HomeModel(retrofit);
    }

}
