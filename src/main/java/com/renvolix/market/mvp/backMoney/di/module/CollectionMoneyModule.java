/*
 * Binds the collection view handed to the constructor and a CollectionMoneyModel built over the
 * graph's Retrofit, each marked @ActivityScope for the component that uses this module.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.model.CollectionMoneyModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 代收款
 */
@dagger.Module
public class CollectionMoneyModule {

    private CollectionMoneyContract.View mView;

    //构建Module时,将View的实现类传进来,这样Dagger就可以从Component中获取对象
    public CollectionMoneyModule(CollectionMoneyContract.View view) {
        // Kept as given, even null; the null only surfaces when the view factory checks the value.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    CollectionMoneyContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    CollectionMoneyContract.Model provideLoginModel(Retrofit retrofit) {
        // Each call creates a new model from the Retrofit passed in by the graph.
        return new CollectionMoneyModel(retrofit);
    }
}
