/*
 * Dagger factory for the ShopContract.Model binding: each get resolves Retrofit from
 * retrofitProvider and passes it to ShopModule.provideLoginModel. Any reuse of the result depends
 * on how a component wraps this factory. The static proxy method does the same for a caller that
 * already holds the module and a Retrofit.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShopModule_ProvideLoginModelFactory implements Factory<ShopContract.Model> {
    private final ShopModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ShopModule_ProvideLoginModelFactory(ShopModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShopContract.Model get() {
        // A null from the module method becomes a NullPointerException with this message instead
        // of reaching the presenter.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShopModule_ProvideLoginModelFactory create(ShopModule module, Provider<Retrofit> retrofitProvider) {
        return new ShopModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static ShopContract.Model proxyProvideLoginModel(ShopModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
