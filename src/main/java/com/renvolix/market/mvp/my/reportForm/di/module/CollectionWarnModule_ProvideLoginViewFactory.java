/*
 * Presents CollectionWarnModule.provideLoginView as a Factory. get() and the static proxy return
 * the module's stored view and throw NullPointerException with the given message when it is null.
 * create() builds the factory for one module.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionWarnModule_ProvideLoginViewFactory implements Factory<CollectionWarnContract.View> {
  private final CollectionWarnModule module;

  public CollectionWarnModule_ProvideLoginViewFactory(CollectionWarnModule module) {
    this.module = module;
  }

  @Override
  public CollectionWarnContract.View get() {
    // The same stored view comes back on every call; a null passed to the module's constructor is
    // only caught here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionWarnModule_ProvideLoginViewFactory create(CollectionWarnModule module) {
    return new CollectionWarnModule_ProvideLoginViewFactory(module);
  }

  /**
   * Proxies {@link CollectionWarnModule#provideLoginView()}.
   */
  public static CollectionWarnContract.View proxyProvideLoginView(CollectionWarnModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
