/*
 * Wraps ReceiptModule.provideLoginView as a Factory: get() returns the module's view, and
 * proxyProvideLoginView does the same for a module passed in.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptModule_ProvideLoginViewFactory implements Factory<ReceiptContract.View> {
  private final ReceiptModule module;

  public ReceiptModule_ProvideLoginViewFactory(ReceiptModule module) {
    this.module = module;
  }

  @Override
  public ReceiptContract.View get() {
    // Throws a NullPointerException with the message below when the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptModule_ProvideLoginViewFactory create(ReceiptModule module) {
    return new ReceiptModule_ProvideLoginViewFactory(module);
  }

  public static ReceiptContract.View proxyProvideLoginView(ReceiptModule instance) {
    // Same null rule as get(), with the module as an argument.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
