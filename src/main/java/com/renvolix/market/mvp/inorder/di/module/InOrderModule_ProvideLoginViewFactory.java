/*
 * Wraps InOrderModule.provideLoginView as a Factory so the component can handle the View like any
 * other provider. get returns whatever View the module was built with.
 */
package com.renvolix.market.mvp.inorder.di.module;

import com.renvolix.market.mvp.inorder.contract.InOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InOrderModule_ProvideLoginViewFactory implements Factory<InOrderContract.View> {
  private final InOrderModule module;

  public InOrderModule_ProvideLoginViewFactory(InOrderModule module) {
    this.module = module;
  }

  @Override
  public InOrderContract.View get() {
    // A module built with a null View fails here with a NullPointerException rather than when it
    // was constructed.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InOrderModule_ProvideLoginViewFactory create(InOrderModule module) {
    return new InOrderModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link InOrderModule#provideLoginView()}. */
  public static InOrderContract.View proxyProvideLoginView(InOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
