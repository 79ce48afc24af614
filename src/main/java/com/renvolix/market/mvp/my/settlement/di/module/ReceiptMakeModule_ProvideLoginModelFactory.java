/*
 * Supplies ReceiptMakeContract.Model by calling ReceiptMakeModule.provideLoginModel with a
 * Retrofit taken from the injected provider. Both the instance get and the static
 * proxyProvideLoginModel send the result through Preconditions.checkNotNull. That check throws a
 * NullPointerException with the shown message if the module returns null. create only records the
 * module and provider, and the model is built only when get runs.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceiptMakeModule_ProvideLoginModelFactory implements Factory<ReceiptMakeContract.Model> {
    private final ReceiptMakeModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ReceiptMakeModule_ProvideLoginModelFactory(ReceiptMakeModule module,
            Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReceiptMakeContract.Model get() {
        // The provider is consulted for Retrofit on each call, and this factory caches nothing
        // itself.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReceiptMakeModule_ProvideLoginModelFactory create(ReceiptMakeModule module,
            Provider<Retrofit> retrofitProvider) {

          return new ReceiptMakeModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static ReceiptMakeContract.Model proxyProvideLoginModel(ReceiptMakeModule instance,
            Retrofit retrofit) {
          return Preconditions.checkNotNull(
                  instance.provideLoginModel(retrofit),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
