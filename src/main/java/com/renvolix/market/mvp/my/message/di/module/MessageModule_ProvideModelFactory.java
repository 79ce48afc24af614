/*
 * Supplies the message model to a component by calling MessageModule.provideModel with Retrofit
 * taken from the given provider.
 */
package com.renvolix.market.mvp.my.message.di.module;

import com.renvolix.market.mvp.my.message.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageModule_ProvideModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageModule_ProvideModelFactory(MessageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageContract.Model get() {
    // Fetches Retrofit and builds a model on every call. Caching is left to the caller, which
    // wraps this factory in DoubleCheck. A null model throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideModelFactory create(MessageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check, but takes Retrofit directly instead of through a provider.
   */
  public static MessageContract.Model proxyProvideModel(MessageModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
