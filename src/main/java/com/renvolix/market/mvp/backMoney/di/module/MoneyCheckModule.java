/*
 * Binds the money-check view given to the constructor and a MoneyCheckModel built from the graph's
 * Retrofit, both marked @ActivityScope so they live in the same component.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;
import com.renvolix.market.mvp.backMoney.model.MoneyCheckModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 提供View的Module,用于将View的实现类的对象传递给Presenter
 */
@dagger.Module
public class MoneyCheckModule {

    private MoneyCheckContract.View mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public MoneyCheckModule(MoneyCheckContract.View view) {
        // No null check here; a null view is only caught when the view factory's get() runs.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MoneyCheckContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    MoneyCheckContract.Model provideLoginModel(Retrofit retrofit) {
        // A new model per call, built on the Retrofit the graph passes in.
        return new MoneyCheckModel(retrofit);
    }
}
