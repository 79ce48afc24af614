/*
 * Supplies SettlementListContract.Model for the order detail graph by calling
 * OrderDetailModule.provideLoginModel with a Retrofit taken from the injected provider. The
 * instance get and the static proxyProvideLoginModel both pass the result through
 * Preconditions.checkNotNull. That check throws a NullPointerException with the shown message if
 * the module returns null. create merely stores the module and provider, so nothing is built until
 * get runs.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDetailModule_ProvideLoginModelFactory implements Factory<SettlementListContract.Model> {
    private final OrderDetailModule module;

    private final Provider<Retrofit> retrofitProvider;

    public OrderDetailModule_ProvideLoginModelFactory(OrderDetailModule module,
            Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SettlementListContract.Model get() {
        // Retrofit is requested from the provider on every call, and no result is cached here.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDetailModule_ProvideLoginModelFactory create(OrderDetailModule module,
            Provider<Retrofit> retrofitProvider) {

          return new OrderDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static SettlementListContract.Model proxyProvideLoginModel(OrderDetailModule instance,
            Retrofit retrofit) {
          return Preconditions.checkNotNull(
                  instance.provideLoginModel(retrofit),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
