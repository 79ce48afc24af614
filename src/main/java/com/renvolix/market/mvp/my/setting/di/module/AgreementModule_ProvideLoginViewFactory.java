/*
 * Wraps AgreementModule.provideLoginView as a Factory, so the graph reads back the view stored in
 * the module. create builds the factory, and proxyProvideLoginView performs the same null-checked
 * lookup on a given module.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.AgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementModule_ProvideLoginViewFactory implements Factory<AgreementContract.View> {
  private final AgreementModule module;

  public AgreementModule_ProvideLoginViewFactory(AgreementModule module) {
    this.module = module;
  }

  @Override
  public AgreementContract.View get() {
    // If the module was constructed with a null view, the NullPointerException is thrown here
    // rather than at construction.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementModule_ProvideLoginViewFactory create(AgreementModule module) {
    return new AgreementModule_ProvideLoginViewFactory(module);
  }

  public static AgreementContract.View proxyProvideLoginView(AgreementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
