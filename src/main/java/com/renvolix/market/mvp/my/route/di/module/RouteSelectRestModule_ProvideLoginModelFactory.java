/*
 * Adapts RouteSelectRestModule's model provider to Dagger's Factory interface. Each get() draws a
 * Retrofit from the provider, has the module build a RouteSelectRestContract.Model from it, and
 * throws NullPointerException if the module returned null. The static create and proxy methods
 * expose the factory and the bare construction to callers that hold only the module.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteSelectRestModule_ProvideLoginModelFactory implements Factory<RouteSelectRestContract.Model> {
    private final RouteSelectRestModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RouteSelectRestModule_ProvideLoginModelFactory(RouteSelectRestModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteSelectRestContract.Model get() {
        // Because Retrofit is resolved inside get(), the provider is touched only when a model is
        // actually wanted, not when the factory is built.
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static RouteSelectRestModule_ProvideLoginModelFactory create(RouteSelectRestModule module, Provider<Retrofit> retrofitProvider) {
        return new RouteSelectRestModule_ProvideLoginModelFactory(module, retrofitProvider);
    }
    public static RouteSelectRestContract.Model proxyProvideLoginModel(RouteSelectRestModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
