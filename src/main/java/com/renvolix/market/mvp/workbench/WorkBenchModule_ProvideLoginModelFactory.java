/*
 * Creates the work-bench model by taking a Retrofit from its provider, passing it to
 * WorkBenchModule.provideLoginModel and rejecting a null result with a NullPointerException. get
 * repeats this on every call, so any reuse comes from a wrapper such as the DoubleCheck in
 * DaggerWorkBenchComponent. proxyProvideLoginModel does the same with a Retrofit the caller
 * already holds.
 */
package com.renvolix.market.mvp.workbench;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkBenchModule_ProvideLoginModelFactory implements Factory<WorkBenchContract.Model> {
    private final WorkBenchModule module;

    private final Provider<Retrofit> retrofitProvider;

    public WorkBenchModule_ProvideLoginModelFactory(WorkBenchModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WorkBenchContract.Model get() {
        return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkBenchModule_ProvideLoginModelFactory create(WorkBenchModule module, Provider<Retrofit> retrofitProvider) {
        return new WorkBenchModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static WorkBenchContract.Model proxyProvideLoginModel(WorkBenchModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
