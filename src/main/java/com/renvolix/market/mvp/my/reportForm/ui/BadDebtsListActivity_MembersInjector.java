/*
 * Gives BadDebtsListActivity its presenter: injectMembers asks the provider for a
 * BadDebtsPresenter and stores it in the activity's mPresenter field through
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.BadDebtsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadDebtsListActivity_MembersInjector implements MembersInjector<BadDebtsListActivity> {
  private final Provider<BadDebtsPresenter> mPresenterProvider;

  public BadDebtsListActivity_MembersInjector(Provider<BadDebtsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BadDebtsListActivity> create(
      Provider<BadDebtsPresenter> mPresenterProvider) {
    return new BadDebtsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BadDebtsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
