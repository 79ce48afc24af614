/*
 * Dagger module that holds the view handed to its constructor and supplies it, along with a new
 * GoodsTabModel built from the Retrofit the component provides.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class GoodsTabModule {
    /**
     * Set once in the constructor and returned as-is for every view request.
     */
    private GoodsTabContract.View mView;

    public GoodsTabModule(GoodsTabContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    GoodsTabContract.View provideLoginView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    GoodsTabContract.Model provideLoginModel(Retrofit retrofit){
        return new GoodsTabModel(retrofit);
    }
}
