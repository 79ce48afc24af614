/*
 * Sets the presenter field of StoreManagementActivity from a provider, which is asked for a
 * presenter once on every injectMembers call.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreManagementActivity_MembersInjector implements MembersInjector<StoreManagementActivity> {
  private final Provider<StoreManagementPresenter> mPresenterProvider;

  public StoreManagementActivity_MembersInjector(
      Provider<StoreManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreManagementActivity> create(
      Provider<StoreManagementPresenter> mPresenterProvider) {
    return new StoreManagementActivity_MembersInjector(mPresenterProvider);
  }

  // Writes through BaseActivity_MembersInjector, because the mPresenter field is declared on
  // BaseActivity.
  @Override
  public void injectMembers(StoreManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
