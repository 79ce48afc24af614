/*
 * Dagger factory that builds StoreManagementPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreManagementPresenter_Factory
    implements Factory<StoreManagementPresenter> {
  private final Provider<StoreManagementContract.Model> modelProvider;

  private final Provider<StoreManagementContract.View> viewProvider;

  public StoreManagementPresenter_Factory(
      Provider<StoreManagementContract.Model> modelProvider,
      Provider<StoreManagementContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StoreManagementPresenter get() {
    // Each get call asks both providers again and returns a new presenter, and this factory caches
    // no instance.
    return new StoreManagementPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory.
   */
  public static StoreManagementPresenter_Factory create(
      Provider<StoreManagementContract.Model> modelProvider,
      Provider<StoreManagementContract.View> viewProvider) {
    return new StoreManagementPresenter_Factory(modelProvider, viewProvider);
  }
}
