/*
 * Builds SuggestPresenter instances for Dagger from a stored model provider and view provider.
 * Every get call draws a fresh model and view from those providers and constructs a new presenter.
 * Any sharing of the model or view comes from the providers given to create or the constructor.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.SuggestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestPresenter_Factory implements Factory<SuggestPresenter> {
  private final Provider<SuggestContract.Model> modelProvider;

  private final Provider<SuggestContract.View> viewProvider;

  public SuggestPresenter_Factory(Provider<SuggestContract.Model> modelProvider,
      Provider<SuggestContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuggestPresenter get() {
    return new SuggestPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SuggestPresenter_Factory create(Provider<SuggestContract.Model> modelProvider,
      Provider<SuggestContract.View> viewProvider) {
    return new SuggestPresenter_Factory(modelProvider, viewProvider);
  }
}
