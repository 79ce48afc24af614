/*
 * Adapts RouteDetailModule's model provider to Dagger's Factory interface. Each get() fetches
 * Retrofit from the provider, lets the module construct the RouteDetailContract.Model, and throws
 * NullPointerException if the result is null. The static create and proxy helpers expose the same
 * construction to callers that hold only the module.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteDetailModule_ProvideLoginModelFactory implements Factory<RouteDetailContract.Model> {
    private final RouteDetailModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RouteDetailModule_ProvideLoginModelFactory(RouteDetailModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteDetailContract.Model get() {
        // The Retrofit lookup happens per call, so a model is only built, and Retrofit only
        // requested, when something asks for one.
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static RouteDetailModule_ProvideLoginModelFactory create(RouteDetailModule module, Provider<Retrofit> retrofitProvider) {
        return new RouteDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
    }
    public static RouteDetailContract.Model proxyProvideLoginModel(RouteDetailModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
