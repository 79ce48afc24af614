/*
 * Builds LoginListPresenter instances through Dagger's Factory interface. It holds one provider
 * for the model and one for the view. Each get() call pulls fresh values from both and constructs
 * a new presenter, so nothing is shared or cached between calls. The static create method only
 * wraps the constructor.
 */
package com.renvolix.market.mvp.home.presenter;

import com.renvolix.market.mvp.home.contract.LoginListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginListPresenter_Factory implements Factory<LoginListPresenter> {
  private final Provider<LoginListContract.Model> modelProvider;

  private final Provider<LoginListContract.View> viewProvider;

  public LoginListPresenter_Factory(
      Provider<LoginListContract.Model> modelProvider,
      Provider<LoginListContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginListPresenter get() {
    return new LoginListPresenter(modelProvider.get(), viewProvider.get());
  }

  public static LoginListPresenter_Factory create(
      Provider<LoginListContract.Model> modelProvider,
      Provider<LoginListContract.View> viewProvider) {
    return new LoginListPresenter_Factory(modelProvider, viewProvider);
  }
}
