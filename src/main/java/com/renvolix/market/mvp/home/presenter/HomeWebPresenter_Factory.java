/*
 * Builds HomeWebPresenter instances through Dagger's Factory interface. It holds providers for the
 * model and the view, and each get() call asks both providers at that moment and constructs a new
 * presenter, so no presenter is cached here. The static create method is a shortcut for the
 * constructor.
 */
package com.renvolix.market.mvp.home.presenter;

import com.renvolix.market.mvp.home.contract.HomeWebContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWebPresenter_Factory implements Factory<HomeWebPresenter> {
  private final Provider<HomeWebContract.Model> modelProvider;

  private final Provider<HomeWebContract.View> viewProvider;

  public HomeWebPresenter_Factory(
      Provider<HomeWebContract.Model> modelProvider, Provider<HomeWebContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeWebPresenter get() {
    return new HomeWebPresenter(modelProvider.get(), viewProvider.get());
  }

  public static HomeWebPresenter_Factory create(
      Provider<HomeWebContract.Model> modelProvider, Provider<HomeWebContract.View> viewProvider) {
    return new HomeWebPresenter_Factory(modelProvider, viewProvider);
  }
}
