/*
 * A Dagger factory that builds SelectRolePresenter from a provider of the shared sub-account model
 * and a provider of the role-list view.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRolePresenter_Factory implements Factory<SelectRolePresenter> {
  private final Provider<SubAccountDetailContract.Model> modelProvider;

  private final Provider<SubAccountDetailContract.VRoleList> viewProvider;

  public SelectRolePresenter_Factory(
      Provider<SubAccountDetailContract.Model> modelProvider,
      Provider<SubAccountDetailContract.VRoleList> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectRolePresenter get() {
    // Each call reads both providers again and returns a new presenter; nothing is kept between
    // calls.
    return new SelectRolePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static SelectRolePresenter_Factory create(
      Provider<SubAccountDetailContract.Model> modelProvider,
      Provider<SubAccountDetailContract.VRoleList> viewProvider) {
    return new SelectRolePresenter_Factory(modelProvider, viewProvider);
  }
}
