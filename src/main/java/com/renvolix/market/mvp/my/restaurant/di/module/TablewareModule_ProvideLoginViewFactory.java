/*
 * Returns the TablewareContract.View held by a TablewareModule, with a null check on each get().
 * Static helpers create the factory or call the module directly.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TablewareModule_ProvideLoginViewFactory implements Factory<TablewareContract.View> {
  private final TablewareModule module;

  public TablewareModule_ProvideLoginViewFactory(TablewareModule module) {
    this.module = module;
  }

  @Override
  public TablewareContract.View get() {
    // A null View in the module surfaces here as NullPointerException rather than as a null
    // injection.
    return Preconditions.checkNotNull(
            module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TablewareModule_ProvideLoginViewFactory create(TablewareModule module) {
    return new TablewareModule_ProvideLoginViewFactory(module);
  }

  /**
   * Takes the module instance directly; no factory object is made.
   */
  public static TablewareContract.View proxyProvideLoginView(TablewareModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
