/*
 * Makes SubAccountDetailModule's stored view available as a Factory. get() and
 * proxyProvideLoginView both go through provideLoginView and a null check, and create wraps a
 * module in a new factory.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubAccountDetailModule_ProvideLoginViewFactory
    implements Factory<SubAccountDetailContract.View> {
  private final SubAccountDetailModule module;

  public SubAccountDetailModule_ProvideLoginViewFactory(SubAccountDetailModule module) {
    this.module = module;
  }

  @Override
  public SubAccountDetailContract.View get() {
    // A null view given to the module's constructor is only detected here, where it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubAccountDetailModule_ProvideLoginViewFactory create(SubAccountDetailModule module) {
    return new SubAccountDetailModule_ProvideLoginViewFactory(module);
  }

  public static SubAccountDetailContract.View proxyProvideLoginView(SubAccountDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
