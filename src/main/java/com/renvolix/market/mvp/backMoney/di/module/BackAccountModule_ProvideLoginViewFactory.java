/*
 * Wraps BackAccountModule.provideLoginView as a Factory: get() returns the view the module holds,
 * and proxyProvideLoginView does the same for a module passed in, with no factory object needed.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackAccountModule_ProvideLoginViewFactory
    implements Factory<BackAccountContract.View> {
  private final BackAccountModule module;

  public BackAccountModule_ProvideLoginViewFactory(BackAccountModule module) {
    this.module = module;
  }

  @Override
  public BackAccountContract.View get() {
    // A module built with a null view makes this throw a NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackAccountModule_ProvideLoginViewFactory create(BackAccountModule module) {
    return new BackAccountModule_ProvideLoginViewFactory(module);
  }

  public static BackAccountContract.View proxyProvideLoginView(BackAccountModule instance) {
    // Same null rule as get(); only the module comes in as an argument.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
