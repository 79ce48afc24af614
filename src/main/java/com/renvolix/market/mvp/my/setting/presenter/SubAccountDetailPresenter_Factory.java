/*
 * Builds SubAccountDetailPresenter instances for Dagger from a stored model provider and view
 * provider. Every get call draws a fresh model and view from those providers and constructs a new
 * presenter. Sharing between presenters is therefore decided by the providers handed to create or
 * to the constructor, not by this factory.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAccountDetailPresenter_Factory implements Factory<SubAccountDetailPresenter> {
  private final Provider<SubAccountDetailContract.Model> modelProvider;

  private final Provider<SubAccountDetailContract.View> viewProvider;

  public SubAccountDetailPresenter_Factory(Provider<SubAccountDetailContract.Model> modelProvider,
      Provider<SubAccountDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SubAccountDetailPresenter get() {
    return new SubAccountDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SubAccountDetailPresenter_Factory create(
      Provider<SubAccountDetailContract.Model> modelProvider,
      Provider<SubAccountDetailContract.View> viewProvider) {
    return new SubAccountDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
