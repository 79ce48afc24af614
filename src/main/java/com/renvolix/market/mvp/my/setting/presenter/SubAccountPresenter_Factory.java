/*
 * Builds SubAccountPresenter instances for Dagger from a stored model provider and view provider.
 * Each get call pulls a model and a view from the providers in that order and constructs a new
 * presenter. Whether instances are shared is up to the providers passed in through create or the
 * constructor.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAccountPresenter_Factory implements Factory<SubAccountPresenter> {
  private final Provider<SubAccountContract.Model> modelProvider;

  private final Provider<SubAccountContract.View> viewProvider;

  public SubAccountPresenter_Factory(Provider<SubAccountContract.Model> modelProvider,
      Provider<SubAccountContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SubAccountPresenter get() {
    return new SubAccountPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SubAccountPresenter_Factory create(Provider<SubAccountContract.Model> modelProvider,
      Provider<SubAccountContract.View> viewProvider) {
    return new SubAccountPresenter_Factory(modelProvider, viewProvider);
  }
}
