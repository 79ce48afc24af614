/*
 * Supplies the list screen's view and model, which DaggerBackTbListComponent consumes. The view is
 * the constructor argument, and the model is a new BackTbListModel over the injected Retrofit.
 * Both are ActivityScope; the component also wraps each provider in DoubleCheck.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;
import com.renvolix.market.mvp.backTableware.model.BackTbListModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BackTbListModule {

    /**
     * Stored unchecked. A null here only fails when the component first builds a presenter.
     */
    private BackTbListContract.View mView;

    /**
     * 构建BackTbListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter 使用
     */
    public BackTbListModule(BackTbListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    BackTbListContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    BackTbListContract.Model provideLoginModel(Retrofit mRetrofit) {
        return new BackTbListModel(mRetrofit);
    }

}
