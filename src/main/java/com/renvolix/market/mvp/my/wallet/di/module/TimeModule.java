/*
 * Dagger module that supplies the TimeContract view given at construction and a TimeModel built on
 * the injected Retrofit instance.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.TimeContract;
import com.renvolix.market.mvp.my.wallet.model.TimeModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class TimeModule {
    private TimeContract.View mView;

    /**
     * The view is not null-checked here. A null value only fails when the view factory's
     * checkNotNull reads it.
     */
    public TimeModule(TimeContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    TimeContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    TimeContract.Model provideLoginModel(Retrofit retrofit){
        return new TimeModel(retrofit);
    }
}
