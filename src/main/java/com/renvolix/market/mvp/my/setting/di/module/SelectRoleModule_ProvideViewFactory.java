/*
 * Dagger factory that supplies the role-list view, typed SubAccountDetailContract.VRoleList rather
 * than a SelectRole contract. get() and the static proxyProvideView both call the module's
 * provideView() and throw NullPointerException if it returns null. create wraps a module in a new
 * factory.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SelectRole view that the module was built with.
 */
public final class SelectRoleModule_ProvideViewFactory implements Factory<SubAccountDetailContract.VRoleList> {
  /**
   * Module asked for the view on each get().
   */
  private final SelectRoleModule module;

  public SelectRoleModule_ProvideViewFactory(SelectRoleModule module) {
    this.module = module;
  }

  @Override
  public SubAccountDetailContract.VRoleList get() {
    // Not cached: each get() calls provideView() again.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectRoleModule_ProvideViewFactory create(SelectRoleModule module) {
    return new SelectRoleModule_ProvideViewFactory(module);
  }

  /**
   * Same check as get(), run against a given module instead of the stored one.
   */
  public static SubAccountDetailContract.VRoleList proxyProvideView(SelectRoleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
