/*
 * Supplies FreezeListContract.Model by calling FreezeListModule.provideLoginModel with a Retrofit
 * taken from the injected provider. The instance get and the static proxyProvideLoginModel both
 * run the result through Preconditions.checkNotNull. That check throws a NullPointerException with
 * the shown message if the module returns null. create only stores the module and provider, and no
 * model exists until get is called.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FreezeListModule_ProvideLoginModelFactory implements Factory<FreezeListContract.Model> {
    private final FreezeListModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FreezeListModule_ProvideLoginModelFactory(FreezeListModule module,
            Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FreezeListContract.Model get() {
        // Retrofit is fetched from the provider on each call, and this factory keeps no result of
        // its own.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FreezeListModule_ProvideLoginModelFactory create(FreezeListModule module,
            Provider<Retrofit> retrofitProvider) {

          return new FreezeListModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static FreezeListContract.Model proxyProvideLoginModel(FreezeListModule instance,
            Retrofit retrofit) {
          return Preconditions.checkNotNull(
                  instance.provideLoginModel(retrofit),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
