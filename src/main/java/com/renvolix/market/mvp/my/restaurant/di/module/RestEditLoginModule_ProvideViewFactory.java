/*
 * Yields the RestEditLoginContract.View that RestEditLoginModule provides, for use by injection.
 * get calls provideView on the module held since construction, and proxyProvideView calls it on a
 * module passed in. Both throw NullPointerException with the quoted message if provideView returns
 * null. create is a static shortcut for the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestEditLoginModule_ProvideViewFactory implements Factory<RestEditLoginContract.View> {
  private final RestEditLoginModule module;

  public RestEditLoginModule_ProvideViewFactory(RestEditLoginModule module) {
    this.module = module;
  }

  @Override
  public RestEditLoginContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestEditLoginModule_ProvideViewFactory create(RestEditLoginModule module) {
    return new RestEditLoginModule_ProvideViewFactory(module);
  }

  public static RestEditLoginContract.View proxyProvideView(RestEditLoginModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
