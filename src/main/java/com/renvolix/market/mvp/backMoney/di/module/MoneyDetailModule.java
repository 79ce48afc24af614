/*
 * Binds the repayment-detail view given to the constructor and a MoneyDetailModel over the graph's
 * Retrofit, each marked @ActivityScope.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;
import com.renvolix.market.mvp.backMoney.model.MoneyDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 还款明细表
 */
@dagger.Module
public class MoneyDetailModule {

    private MoneyDetailContract.View mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public MoneyDetailModule(MoneyDetailContract.View view) {
        // Accepted without checking; a null view fails later in the view factory's get().
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MoneyDetailContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    MoneyDetailContract.Model provideLoginModel(Retrofit retrofit) {
        // Creates a new model each time, around the supplied Retrofit.
        return new MoneyDetailModel(retrofit);
    }
}
