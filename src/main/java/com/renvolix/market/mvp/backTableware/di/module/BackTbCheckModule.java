/*
 * Supplies the check screen's view and model. The view is the object passed to the constructor,
 * and the model is a new BackTbCheckModel built on the injected Retrofit. Both are ActivityScope,
 * so a scoped component reuses each one.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;
import com.renvolix.market.mvp.backTableware.model.BackTbCheckModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BackTbCheckModule {

    /**
     * Stored as given. A null here surfaces later as a NullPointerException from the view
     * factory's null check.
     */
    private BackTbCheckCheckContract.View mView;

    /**
     * 构建BackTbCheckModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter 使用
     */
    public BackTbCheckModule(BackTbCheckCheckContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    BackTbCheckCheckContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    BackTbCheckCheckContract.Model provideLoginModel(Retrofit mRetrofit) {
        return new BackTbCheckModel(mRetrofit);
    }

}
