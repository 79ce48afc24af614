/*
 * Sets the presenter field of StoreManagementDetailActivity by handing a presenter from the
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreManagementDetailActivity_MembersInjector
    implements MembersInjector<StoreManagementDetailActivity> {
  private final Provider<StoreManagementPresenter> mPresenterProvider;

  public StoreManagementDetailActivity_MembersInjector(
      Provider<StoreManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreManagementDetailActivity> create(
      Provider<StoreManagementPresenter> mPresenterProvider) {
    return new StoreManagementDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreManagementDetailActivity instance) {
    // A presenter is fetched from the provider on every call; whether it is a new instance depends
    // on that provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
