/*
 * Adapts SelectDeliverymanModule's model provider to Dagger's Factory interface. Each get()
 * obtains Retrofit from the injected provider, asks the module to construct a
 * RouteDetailContract.Model, and throws NullPointerException if the module returns null. The
 * static create and proxy methods give the same result to callers holding only the module.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectDeliverymanModule_ProvideModelFactory implements Factory<RouteDetailContract.Model> {
    private final SelectDeliverymanModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SelectDeliverymanModule_ProvideModelFactory(SelectDeliverymanModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    @Override
    public RouteDetailContract.Model get() {
        // Retrofit is fetched on demand here, so the provider is consulted only when a model is
        // requested rather than when the factory is created.
        return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static SelectDeliverymanModule_ProvideModelFactory create(SelectDeliverymanModule module, Provider<Retrofit> retrofitProvider) {
        return new SelectDeliverymanModule_ProvideModelFactory(module, retrofitProvider);
    }
    public static RouteDetailContract.Model proxyProvideModel(SelectDeliverymanModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
