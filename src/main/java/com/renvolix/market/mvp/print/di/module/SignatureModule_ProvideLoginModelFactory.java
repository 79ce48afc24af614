/*
 * Adapts SignatureModule.provideLoginModel to Dagger's Factory interface. get fetches a Retrofit
 * from the provider on every call, passes it to the module and throws a NullPointerException with
 * the given message if the result is null. create builds the factory, and proxyProvideLoginModel
 * runs the same checked call with a Retrofit the caller supplies.
 */
package com.renvolix.market.mvp.print.di.module;

import com.renvolix.market.mvp.print.contract.SignatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignatureModule_ProvideLoginModelFactory implements Factory<SignatureContract.Model> {
    private final SignatureModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SignatureModule_ProvideLoginModelFactory(
            SignatureModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignatureContract.Model get() {
        // No caching happens in this class, so each get call yields a freshly built
        // SignatureModel.
        return Preconditions.checkNotNull(
                module.provideLoginModel(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SignatureModule_ProvideLoginModelFactory create(
            SignatureModule module, Provider<Retrofit> retrofitProvider) {
        return new SignatureModule_ProvideLoginModelFactory(module, retrofitProvider);
    }

    public static SignatureContract.Model proxyProvideLoginModel(
            SignatureModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
