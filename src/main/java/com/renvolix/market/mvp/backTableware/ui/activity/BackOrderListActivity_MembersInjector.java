/*
 * Supplies BackOrderListActivity's presenter: the Provider is stored once, and each injectMembers
 * call takes a presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackOrderListActivity_MembersInjector implements MembersInjector<BackOrderListActivity> {
  private final Provider<BackTbCheckPresenter> mPresenterProvider;

  public BackOrderListActivity_MembersInjector(Provider<BackTbCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackOrderListActivity> create(
      Provider<BackTbCheckPresenter> mPresenterProvider) {
    return new BackOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackOrderListActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
