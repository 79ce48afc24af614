/*
 * Returns the ScreeContract.View stored in a ScreeModule and checks it for null on every get().
 * Static helpers handle creation and a direct call.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreeModule_ProvideLoginViewFactory implements Factory<ScreeContract.View> {
  private final ScreeModule module;

  public ScreeModule_ProvideLoginViewFactory(ScreeModule module) {
    this.module = module;
  }

  @Override
  public ScreeContract.View get() {
    // A module built with a null View makes this throw NullPointerException at lookup.
    return Preconditions.checkNotNull(
            module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreeModule_ProvideLoginViewFactory create(ScreeModule module) {
    return new ScreeModule_ProvideLoginViewFactory(module);
  }

  /**
   * Applies the same check to the module instance given.
   */
  public static ScreeContract.View proxyProvideLoginView(ScreeModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
