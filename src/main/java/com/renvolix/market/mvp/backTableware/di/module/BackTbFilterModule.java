/*
 * Supplies the filter screen's view and model. The view is the constructor argument, and the model
 * is a new BackTbFilterModel over the injected Retrofit. Both are ActivityScope, so a scoped
 * component reuses each within its lifetime.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;
import com.renvolix.market.mvp.backTableware.model.BackTbFilterModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BackTbFilterModule {

    /**
     * Held unchecked. A null view is only reported when something requests it through a
     * null-checking factory.
     */
    private BackTbFilterContract.View mView;

    /**
     * 构建BackTbFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter 使用
     */
    public BackTbFilterModule(BackTbFilterContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    BackTbFilterContract.View provideView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    BackTbFilterContract.Model provideModel(Retrofit mRetrofit) {
        return new BackTbFilterModel(mRetrofit);
    }

}
