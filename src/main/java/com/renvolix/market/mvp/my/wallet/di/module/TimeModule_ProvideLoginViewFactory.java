/*
 * Factory that returns the TimeContract view stored in a TimeModule, rejecting null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.TimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideLoginViewFactory
    implements Factory<TimeContract.View> {
  private final TimeModule module;

  public TimeModule_ProvideLoginViewFactory(TimeModule module) {
    this.module = module;
  }

  /**
   * The same stored view comes back on every call. A module constructed with null makes this throw
   * NullPointerException.
   */
  @Override
  public TimeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeModule_ProvideLoginViewFactory create(TimeModule module) {
    return new TimeModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form of get that works on a module instance without a factory.
   */
  public static TimeContract.View proxyProvideLoginView(TimeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
