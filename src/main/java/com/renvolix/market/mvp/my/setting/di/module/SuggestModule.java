/*
 * Dagger module for the suggestion screen. It keeps the view passed to its constructor and
 * supplies both that view and a SuggestModel built on the graph's Retrofit, each under
 * ActivityScope.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.SuggestContract;
import com.renvolix.market.mvp.my.setting.model.SuggestModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SuggestModule {
    private SuggestContract.View mView;

    public SuggestModule(SuggestContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SuggestContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SuggestContract.Model provideLoginModel(Retrofit retrofit) {
        return new SuggestModel(retrofit);
    }
}
