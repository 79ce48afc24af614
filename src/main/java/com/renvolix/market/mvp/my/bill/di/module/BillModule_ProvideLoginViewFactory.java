/*
 * Dagger factory that returns the view held by a BillModule and throws NullPointerException if
 * that view is null; create builds the factory, and the static proxy calls the module directly.
 */
package com.renvolix.market.mvp.my.bill.di.module;

import com.renvolix.market.mvp.my.bill.contract.BillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillModule_ProvideLoginViewFactory implements Factory<BillContract.View> {
  private final BillModule module;

  public BillModule_ProvideLoginViewFactory(BillModule module) {
    this.module = module;
  }

  @Override
  public BillContract.View get() {
    // Each call returns the same view the module was constructed with.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillModule_ProvideLoginViewFactory create(BillModule module) {
    return new BillModule_ProvideLoginViewFactory(module);
  }

  public static BillContract.View proxyProvideLoginView(BillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
