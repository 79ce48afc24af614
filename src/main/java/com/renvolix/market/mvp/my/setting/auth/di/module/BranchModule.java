/*
 * Binds BranchContract under ActivityScope. The View is whatever was passed to the constructor,
 * and the Model is a BranchModel built on the injected Retrofit.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;
import com.renvolix.market.mvp.my.setting.auth.model.BranchModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BranchModule {
    /**
     * Kept for the module's lifetime; a null value fails only when
     * BranchModule_ProvideLoginViewFactory checks it.
     */
    private BranchContract.View mView;

    /**
     * 构建BranchModule时将View的实现类传进来,这样就可以提供View的实例
     * {@link BranchContract.View}
     */

    public BranchModule(BranchContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    BranchContract.View provideLoginView() {
        return this.mView;
    }

    /**
     * Receives Retrofit from the component and wraps it in a new BranchModel each time it is
     * invoked.
     */
    @ActivityScope
    @Provides
    BranchContract.Model provideLoginModel(Retrofit retrofit) {
        return new BranchModel(retrofit);
    }

}
