/*
 * Supplies DepositContract.Model by calling DepositListModule.provideLoginModel with a Retrofit
 * taken from the injected provider. Both the instance get and the static proxyProvideLoginModel
 * pass the result through Preconditions.checkNotNull. That check throws a NullPointerException
 * with the shown message if the module returns null. create only stores the module and provider,
 * and nothing is built until get runs.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.DepositContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepositListModule_ProvideLoginModelFactory implements Factory<DepositContract.Model> {
    private final DepositListModule module;

    private final Provider<Retrofit> retrofitProvider;

    public DepositListModule_ProvideLoginModelFactory(DepositListModule module,
            Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DepositContract.Model get() {
        // The provider is asked for Retrofit on every call, and this factory caches no result of
        // its own.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DepositListModule_ProvideLoginModelFactory create(DepositListModule module,
            Provider<Retrofit> retrofitProvider) {

          return new DepositListModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static DepositContract.Model proxyProvideLoginModel(DepositListModule instance,
            Retrofit retrofit) {
          return Preconditions.checkNotNull(
                  instance.provideLoginModel(retrofit),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
