/*
 * Binds ScreeContract.View to the constructor argument and builds its Model from the shared
 * Retrofit. An ActivityScope component keeps one instance of each.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;
import com.renvolix.market.mvp.my.restaurant.model.ScreeModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ScreeModule {

    private ScreeContract.View mView;

    public ScreeModule(ScreeContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    ScreeContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    ScreeContract.Model provideLoginModel(Retrofit retrofit){
        // Makes a new ScreeModel on each call; the scope decides reuse.
        return new ScreeModel(retrofit);
    }
}
