/*
 * Supplies the ContractAddContract.View that ContractAddModule provides, so it can be injected
 * wherever that view is needed. get and proxyProvideView both call the module's provideView and
 * throw NullPointerException with the quoted message if it returns null. create wraps a module
 * instance in a factory, while proxyProvideView works directly on a module without one.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractAddModule_ProvideViewFactory implements Factory<ContractAddContract.View> {
  private final ContractAddModule module;

  public ContractAddModule_ProvideViewFactory(ContractAddModule module) {
    this.module = module;
  }

  @Override
  public ContractAddContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractAddModule_ProvideViewFactory create(ContractAddModule module) {
    return new ContractAddModule_ProvideViewFactory(module);
  }

  public static ContractAddContract.View proxyProvideView(ContractAddModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
