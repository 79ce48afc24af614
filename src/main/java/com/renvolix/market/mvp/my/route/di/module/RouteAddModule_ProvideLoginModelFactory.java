/*
 * Adapts RouteAddModule's model provider to Dagger's Factory interface. Each get() takes a
 * Retrofit from the injected provider, has the module build a RouteAddContract.Model from it, and
 * throws NullPointerException if the module returned null. The static create and proxy methods
 * reach the same result without a caller constructing the factory itself.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteAddModule_ProvideLoginModelFactory implements Factory<RouteAddContract.Model> {
    private final RouteAddModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RouteAddModule_ProvideLoginModelFactory(RouteAddModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteAddContract.Model get() {
        // Retrofit is resolved here rather than in the constructor, so the provider is consulted
        // only when a model is actually requested.
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static RouteAddModule_ProvideLoginModelFactory create(RouteAddModule module, Provider<Retrofit> retrofitProvider) {
        return new RouteAddModule_ProvideLoginModelFactory(module, retrofitProvider);
    }
    public static RouteAddContract.Model proxyProvideLoginModel(RouteAddModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
