/*
 * Adapts PrintPreviewModule.provideLoginModel to Dagger's Factory interface. On each call, get
 * pulls a Retrofit from the provider and passes it to the module; if the module returns null, it
 * throws a NullPointerException carrying the given message. create builds the factory, and
 * proxyProvideLoginModel makes the same null-checked call with a Retrofit the caller already
 * holds.
 */
package com.renvolix.market.mvp.print.di.module;

import com.renvolix.market.mvp.print.contract.PrintPreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrintPreviewModule_ProvideLoginModelFactory implements Factory<PrintPreviewContract.Model> {
    private final PrintPreviewModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PrintPreviewModule_ProvideLoginModelFactory(
            PrintPreviewModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PrintPreviewContract.Model get() {
        // Nothing is cached here: every get call asks the provider again and builds a new model.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrintPreviewModule_ProvideLoginModelFactory create(
            PrintPreviewModule module, Provider<Retrofit> retrofitProvider) {
        return new PrintPreviewModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static PrintPreviewContract.Model proxyProvideLoginModel(
            PrintPreviewModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
