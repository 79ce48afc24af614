/*
 * Adapts ComplainModule.provideModel to a Factory. get() reads Retrofit from its provider and
 * returns a fresh model on every call, and the static proxy takes a Retrofit directly. Both turn a
 * null model into a NullPointerException with a fixed message.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.ComplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComplainModule_ProvideModelFactory implements Factory<ComplainContract.Model> {
  private final ComplainModule module;

  // Asked on every get(), so neither Retrofit nor the model is cached here; any reuse comes from a
  // wrapper the component adds.
  private final Provider<Retrofit> retrofitProvider;

  public ComplainModule_ProvideModelFactory(ComplainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComplainContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComplainModule_ProvideModelFactory create(ComplainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ComplainModule_ProvideModelFactory(module, retrofitProvider);
  }

  // Uses the supplied Retrofit without going through any provider.
  public static ComplainContract.Model proxyProvideModel(ComplainModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
