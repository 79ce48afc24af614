/*
 * Builds SupplementPresenter instances for injection. Each get call pulls a model and a view from
 * the stored providers and constructs a new presenter around them, so no instance is cached here.
 * create is a static shortcut to the constructor.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.SupplementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementPresenter_Factory implements Factory<SupplementPresenter> {
  private final Provider<SupplementContract.Model> modelProvider;

  private final Provider<SupplementContract.View> viewProvider;

  public SupplementPresenter_Factory(
      Provider<SupplementContract.Model> modelProvider, Provider<SupplementContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SupplementPresenter get() {
    // Both providers are asked again on every call, so sharing of model or view is decided by the
    // providers.
    return new SupplementPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SupplementPresenter_Factory create(
      Provider<SupplementContract.Model> modelProvider, Provider<SupplementContract.View> viewProvider) {
    return new SupplementPresenter_Factory(modelProvider, viewProvider);
  }
}
