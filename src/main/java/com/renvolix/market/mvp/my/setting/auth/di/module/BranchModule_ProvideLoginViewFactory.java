/*
 * Supplies the BranchContract.View stored in BranchModule and fails with a NullPointerException if
 * it is null. get uses the module held since construction, while the static proxy works on the
 * module it is given.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchModule_ProvideLoginViewFactory implements Factory<BranchContract.View> {
  private final BranchModule module;

  public BranchModule_ProvideLoginViewFactory(BranchModule module) {
    this.module = module;
  }

  @Override
  public BranchContract.View get() {
    // provideLoginView returns the constructor argument, so every call yields the same object, and
    // a null argument throws here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchModule_ProvideLoginViewFactory create(BranchModule module) {
    return new BranchModule_ProvideLoginViewFactory(module);
  }

  public static BranchContract.View proxyProvideLoginView(BranchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
