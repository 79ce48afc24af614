/*
 * Builds SubAccountAuthPresenter instances for Dagger from a model provider and a view provider
 * that are held since construction. Each get call asks both providers again and constructs a new
 * presenter. Whether presenters share one model or view therefore depends only on the providers
 * passed to create or to the constructor.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAccountAuthPresenter_Factory implements Factory<SubAccountAuthPresenter> {
  private final Provider<SubAccountAuthContract.Model> modelProvider;

  private final Provider<SubAccountAuthContract.View> viewProvider;

  public SubAccountAuthPresenter_Factory(Provider<SubAccountAuthContract.Model> modelProvider,
      Provider<SubAccountAuthContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SubAccountAuthPresenter get() {
    return new SubAccountAuthPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SubAccountAuthPresenter_Factory create(
      Provider<SubAccountAuthContract.Model> modelProvider,
      Provider<SubAccountAuthContract.View> viewProvider) {
    return new SubAccountAuthPresenter_Factory(modelProvider, viewProvider);
  }
}
