/*
 * Adapts RouteRestModule's model provider to Dagger's Factory interface. Each get() asks the
 * Retrofit provider for an instance, hands it to the module to create a RouteRestContract.Model,
 * and throws NullPointerException if the module returns null. The static create and proxy methods
 * offer the same steps from outside without constructing the factory.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteRestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteRestModule_ProvideLoginModelFactory implements Factory<RouteRestContract.Model> {
    private final RouteRestModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RouteRestModule_ProvideLoginModelFactory(RouteRestModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteRestContract.Model get() {
        // Retrofit is requested per call, so nothing is resolved until the model is first needed.
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static RouteRestModule_ProvideLoginModelFactory create(RouteRestModule module, Provider<Retrofit> retrofitProvider) {
        return new RouteRestModule_ProvideLoginModelFactory(module, retrofitProvider);
    }
    public static RouteRestContract.Model proxyProvideLoginModel(RouteRestModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
