/*
 * Supplies SupplementOrderListActivity with its presenter: injectMembers asks the stored Provider
 * for a SupplementPresenter and writes it into the inherited mPresenter field through
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.SupplementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplementOrderListActivity_MembersInjector implements MembersInjector<SupplementOrderListActivity> {
  private final Provider<SupplementPresenter> mPresenterProvider;

  public SupplementOrderListActivity_MembersInjector(
      Provider<SupplementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplementOrderListActivity> create(
      Provider<SupplementPresenter> mPresenterProvider) {
    return new SupplementOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplementOrderListActivity instance) {
    // Asks the provider on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
