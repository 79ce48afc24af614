/*
 * Builds a ScreePresenter on each get() call from the current model and view providers. It stores
 * only the providers; each call creates a new presenter.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreePresenter_Factory implements Factory<ScreePresenter> {
  private final Provider<ScreeContract.Model> modelProvider;

  private final Provider<ScreeContract.View> viewProvider;

  public ScreePresenter_Factory(Provider<ScreeContract.Model> modelProvider,
      Provider<ScreeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScreePresenter get() {
    return new ScreePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ScreePresenter_Factory create(Provider<ScreeContract.Model> modelProvider,
      Provider<ScreeContract.View> viewProvider) {
    return new ScreePresenter_Factory(modelProvider, viewProvider);
  }
}
