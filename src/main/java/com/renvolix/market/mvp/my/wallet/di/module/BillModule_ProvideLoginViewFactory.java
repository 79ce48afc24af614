/*
 * Factory that returns the BillContract view stored in a BillModule, failing fast on null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.bill.contract.BillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillModule_ProvideLoginViewFactory
    implements Factory<BillContract.View> {
  private final BillModule module;

  public BillModule_ProvideLoginViewFactory(BillModule module) {
    this.module = module;
  }

  /**
   * Returns the identical stored view each time. A module constructed with null makes this throw
   * NullPointerException.
   */
  @Override
  public BillContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillModule_ProvideLoginViewFactory create(BillModule module) {
    return new BillModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static version of get that takes the module as an argument rather than a factory instance.
   */
  public static BillContract.View proxyProvideLoginView(BillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
