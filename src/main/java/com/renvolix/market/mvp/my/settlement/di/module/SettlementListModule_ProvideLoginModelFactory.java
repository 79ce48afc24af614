/*
 * Supplies SettlementListContract.Model for the settlement list graph by calling
 * SettlementListModule.provideLoginModel with a Retrofit taken from the injected provider. The
 * instance get and the static proxyProvideLoginModel both run the result through
 * Preconditions.checkNotNull. That check throws a NullPointerException with the shown message if
 * the module returns null. create simply stores the module and provider, so no model is built
 * until get runs.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettlementListModule_ProvideLoginModelFactory implements Factory<SettlementListContract.Model> {
    private final SettlementListModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SettlementListModule_ProvideLoginModelFactory(SettlementListModule module,
            Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SettlementListContract.Model get() {
        // Retrofit comes from the provider on every call, and no result is kept in this factory.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SettlementListModule_ProvideLoginModelFactory create(SettlementListModule module,
            Provider<Retrofit> retrofitProvider) {

          return new SettlementListModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static SettlementListContract.Model proxyProvideLoginModel(SettlementListModule instance,
            Retrofit retrofit) {
          return Preconditions.checkNotNull(
                  instance.provideLoginModel(retrofit),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
