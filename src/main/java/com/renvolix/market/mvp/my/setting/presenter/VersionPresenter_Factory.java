/*
 * Builds VersionPresenter instances for Dagger from a stored model provider and view provider.
 * Each get call asks both providers again and constructs a new presenter. Whether presenters share
 * a model or view depends only on the providers passed to create or to the constructor.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.VersionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  private final Provider<VersionContract.Model> modelProvider;

  private final Provider<VersionContract.View> viewProvider;

  public VersionPresenter_Factory(Provider<VersionContract.Model> modelProvider,
      Provider<VersionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VersionPresenter get() {
    return new VersionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static VersionPresenter_Factory create(Provider<VersionContract.Model> modelProvider,
      Provider<VersionContract.View> viewProvider) {
    return new VersionPresenter_Factory(modelProvider, viewProvider);
  }
}
