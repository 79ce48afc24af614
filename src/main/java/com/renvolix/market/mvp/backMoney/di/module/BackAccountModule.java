/*
 * Binds the back-account view handed to the constructor and a BackAccountModel wrapped around the
 * graph's Retrofit, both marked @ActivityScope so one component can inject them together.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.model.BackAccountModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 提供View的Module,用于将View的实现类的对象传递给Presenter
 */
@dagger.Module
public class BackAccountModule {

    private BackAccountContract.View mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public BackAccountModule(BackAccountContract.View view) {
        // Stored with no null check; a null view only fails later, when the view factory's get()
        // rejects it.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    BackAccountContract.View provideLoginView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    BackAccountContract.Model provideLoginModel(Retrofit retrofit){
        // Builds a fresh model on each call around whatever Retrofit the graph supplies; this
        // method does no caching of its own.
        return new BackAccountModel(retrofit);
    }
}
