/*
 * Supplies SupplementResListActivity with a SupplementOrderPresenter, taken from the stored
 * Provider on each injectMembers call and written into the inherited mPresenter field through
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory for the same object.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplementResListActivity_MembersInjector implements MembersInjector<SupplementResListActivity> {
  /**
   * Held for the injector's lifetime; no presenter is fetched until injectMembers runs.
   */
  private final Provider<SupplementOrderPresenter> mPresenterProvider;

  public SupplementResListActivity_MembersInjector(
      Provider<SupplementOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplementResListActivity> create(
      Provider<SupplementOrderPresenter> mPresenterProvider) {
    return new SupplementResListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplementResListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
