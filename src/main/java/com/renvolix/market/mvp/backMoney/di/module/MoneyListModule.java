/*
 * Binds the credit-sale list view given to the constructor and a MoneyListModel built from the
 * graph's Retrofit, both marked @ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;
import com.renvolix.market.mvp.backMoney.model.MoneyListModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 赊销列表
 */
@dagger.Module
public class MoneyListModule {

    private MoneyListContract.View mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public MoneyListModule(MoneyListContract.View view) {
        // Stored unchecked; a null is only rejected once the view factory's get() runs.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MoneyListContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    MoneyListContract.Model provideLoginModel(Retrofit retrofit) {
        // Each call yields a new model over the Retrofit the graph supplies.
        return new MoneyListModel(retrofit);
    }
}
