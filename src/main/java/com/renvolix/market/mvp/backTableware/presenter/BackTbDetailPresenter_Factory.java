/*
 * Creates BackTbDetailPresenter objects for injection, holding the model and view providers it is
 * given. Every get() pulls from both providers and returns a new presenter, and create is a static
 * shortcut to the constructor.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackTbDetailPresenter_Factory implements Factory<BackTbDetailPresenter> {
  private final Provider<BackTbDetailContract.Model> modelProvider;

  private final Provider<BackTbDetailContract.View> viewProvider;

  public BackTbDetailPresenter_Factory(
      Provider<BackTbDetailContract.Model> modelProvider,
      Provider<BackTbDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BackTbDetailPresenter get() {
    // Nothing is cached, so repeated calls produce separate presenters.
    return new BackTbDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BackTbDetailPresenter_Factory create(
      Provider<BackTbDetailContract.Model> modelProvider,
      Provider<BackTbDetailContract.View> viewProvider) {
    return new BackTbDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
