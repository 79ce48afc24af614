/*
 * Sets the presenter field of StoreHistoryListActivity from a provider, which is asked for a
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
public final class StoreHistoryListActivity_MembersInjector implements MembersInjector<StoreHistoryListActivity> {
  private final Provider<StoreManagementPresenter> mPresenterProvider;

  public StoreHistoryListActivity_MembersInjector(
      Provider<StoreManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreHistoryListActivity> create(
      Provider<StoreManagementPresenter> mPresenterProvider) {
    return new StoreHistoryListActivity_MembersInjector(mPresenterProvider);
  }

  // Writes through BaseActivity_MembersInjector, because the mPresenter field is declared on
  // BaseActivity.
  @Override
  public void injectMembers(StoreHistoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
