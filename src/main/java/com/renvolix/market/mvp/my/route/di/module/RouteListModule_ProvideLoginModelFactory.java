/*
 * Adapts RouteListModule's model provider to Dagger's Factory interface. Every get() obtains
 * Retrofit from the provider, passes it to the module to build a RouteListContract.Model, and
 * throws NullPointerException if the module yields null. The static methods provide the factory
 * and the raw construction without a constructor call.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteListModule_ProvideLoginModelFactory implements Factory<RouteListContract.Model> {
    private final RouteListModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RouteListModule_ProvideLoginModelFactory(RouteListModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteListContract.Model get() {
        // Fetching Retrofit inside get() defers that dependency until a model is needed.
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static RouteListModule_ProvideLoginModelFactory create(RouteListModule module, Provider<Retrofit> retrofitProvider) {
        return new RouteListModule_ProvideLoginModelFactory(module, retrofitProvider);
    }
    public static RouteListContract.Model proxyProvideLoginModel(RouteListModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
