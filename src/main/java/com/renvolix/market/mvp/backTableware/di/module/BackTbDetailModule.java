/*
 * Supplies the detail screen's view and model. The view is whatever object was passed to the
 * constructor, and the model is a new BackTbDetailModel over the injected Retrofit. Both are
 * ActivityScope, so a scoped component reuses each one.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.model.BackTbDetailModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BackTbDetailModule {

    /**
     * Stored unchecked. A null is only caught when the view factory's get() runs.
     */
    private BackTbDetailContract.View mView;

    /**
     * 构建BackTbDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter 使用
     */
    public BackTbDetailModule(BackTbDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    BackTbDetailContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    BackTbDetailContract.Model provideLoginModel(Retrofit mRetrofit) {
        return new BackTbDetailModel(mRetrofit);
    }

}
