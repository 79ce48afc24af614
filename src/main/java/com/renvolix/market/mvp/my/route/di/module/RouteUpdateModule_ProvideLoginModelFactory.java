/*
 * Adapts RouteUpdateModule's model provider to Dagger's Factory interface. Each get() takes
 * Retrofit from the provider, lets the module build a RouteUpdateContract.Model, and throws
 * NullPointerException if the module returns null. The static create and proxy helpers reproduce
 * this for callers that have only the module at hand.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteUpdateModule_ProvideLoginModelFactory implements Factory<RouteUpdateContract.Model> {
    private final RouteUpdateModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RouteUpdateModule_ProvideLoginModelFactory(RouteUpdateModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteUpdateContract.Model get() {
        // Retrofit comes from the provider on each call, so no Retrofit is requested until a model
        // is actually needed.
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static RouteUpdateModule_ProvideLoginModelFactory create(RouteUpdateModule module, Provider<Retrofit> retrofitProvider) {
        return new RouteUpdateModule_ProvideLoginModelFactory(module, retrofitProvider);
    }
    public static RouteUpdateContract.Model proxyProvideLoginModel(RouteUpdateModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
