/*
 * Supplies a BackAccountDetailsActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter for
 * the activity's mPresenter member.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackAccountDetailsActivity_MembersInjector implements MembersInjector<BackAccountDetailsActivity> {
  private final Provider<BackAccountPresenter> mPresenterProvider;

  public BackAccountDetailsActivity_MembersInjector(
      Provider<BackAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackAccountDetailsActivity> create(
      Provider<BackAccountPresenter> mPresenterProvider) {
    return new BackAccountDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackAccountDetailsActivity instance) {
    // get runs once per injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
