/*
 * Binds the HomePageContract view given to the constructor and creates a HomePageModel over the
 * graph's Retrofit. Each binding is kept once per activity-scoped component.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.contract.HomePageContract;
import com.renvolix.market.mvp.home.model.HomePageModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class HomePageModule {

    private HomePageContract.View mView;

    public HomePageModule(HomePageContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    HomePageContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    HomePageContract.Model provideLoginModel(Retrofit retrofit){
        // Retrofit is not declared in this module and must come from the component's AppComponent
        // dependency.
        return new HomePageModel(retrofit);
    }

}
