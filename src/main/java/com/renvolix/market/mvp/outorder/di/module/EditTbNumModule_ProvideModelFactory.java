/*
 * Factory for the EditTbNum model, forwarding to EditTbNumModule.provideModel. get() fetches
 * Retrofit from the held provider and passes it to the module each time, and the static proxy
 * performs the same call with a Retrofit handed in by the caller.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.EditTbNumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditTbNumModule_ProvideModelFactory implements Factory<EditTbNumContract.Model> {
  private final EditTbNumModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EditTbNumModule_ProvideModelFactory(EditTbNumModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditTbNumContract.Model get() {
    // If provideModel returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and provider in a new factory; nothing is resolved until get().
   */
  public static EditTbNumModule_ProvideModelFactory create(EditTbNumModule module, Provider<Retrofit> retrofitProvider) {
    return new EditTbNumModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link EditTbNumModule#provideModel(Retrofit)}. */
  public static EditTbNumContract.Model proxyProvideModel(EditTbNumModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
