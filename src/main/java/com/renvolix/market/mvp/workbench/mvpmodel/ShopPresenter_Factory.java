/*
 * Dagger factory that builds a new ShopPresenter on every get from whatever the model and view
 * providers return. It keeps no instance itself, so any reuse of the model or view comes from the
 * providers passed to create.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<ShopContract.Model> modelProvider;

  private final Provider<ShopContract.View> viewProvider;

  public ShopPresenter_Factory(Provider<ShopContract.Model> modelProvider, Provider<ShopContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShopPresenter get() {
    return new ShopPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ShopPresenter_Factory create(Provider<ShopContract.Model> modelProvider, Provider<ShopContract.View> viewProvider) {
    return new ShopPresenter_Factory(modelProvider, viewProvider);
  }
}
