/*
 * Dagger factory for the RestOrdeDetailContract.Model binding. Each get resolves Retrofit from
 * retrofitProvider and passes it to provideLoginModel, which builds a new RestOrdeDetailModel.
 * DaggerRestOrdeDetailComponent wraps this factory in DoubleCheck, so only the first model is
 * kept.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestOrdeDetailModule_ProvideLoginModelFactory implements Factory<RestOrdeDetailContract.Model> {
    private final RestOrdeDetailModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RestOrdeDetailModule_ProvideLoginModelFactory(
            RestOrdeDetailModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestOrdeDetailContract.Model get() {
        // A null result throws NullPointerException with this message instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RestOrdeDetailModule_ProvideLoginModelFactory create(
            RestOrdeDetailModule module, Provider<Retrofit> retrofitProvider) {
        return new RestOrdeDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    /**
     * Static form of get for callers that already hold the module and a Retrofit instance; it
     * applies the same null check.
     */
    public static RestOrdeDetailContract.Model proxyProvideLoginModel(
            RestOrdeDetailModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
