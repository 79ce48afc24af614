/*
 * Exposes SuggestModule.provideLoginView as a Dagger Factory for SuggestContract.View. get() and
 * the static proxy both call the module and reject a null view.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SuggestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestModule_ProvideLoginViewFactory implements Factory<SuggestContract.View> {
  private final SuggestModule module;

  public SuggestModule_ProvideLoginViewFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public SuggestContract.View get() {
    // The module hands back the same mView on every call. If the module was constructed with null,
    // this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SuggestModule_ProvideLoginViewFactory create(SuggestModule module) {
    return new SuggestModule_ProvideLoginViewFactory(module);
  }

  public static SuggestContract.View proxyProvideLoginView(SuggestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
