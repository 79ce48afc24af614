/*
 * Hands out the RestBillContract.View from RestBillModule's provideView for injection. Both get
 * and the static proxyProvideView reject a null result with a NullPointerException carrying the
 * quoted message. create builds a factory bound to one module, and proxyProvideView asks any given
 * module directly.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestBillModule_ProvideViewFactory implements Factory<RestBillContract.View> {
  private final RestBillModule module;

  public RestBillModule_ProvideViewFactory(RestBillModule module) {
    this.module = module;
  }

  @Override
  public RestBillContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestBillModule_ProvideViewFactory create(RestBillModule module) {
    return new RestBillModule_ProvideViewFactory(module);
  }

  public static RestBillContract.View proxyProvideView(RestBillModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
