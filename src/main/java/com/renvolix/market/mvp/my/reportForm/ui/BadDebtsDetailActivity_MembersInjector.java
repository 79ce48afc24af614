/*
 * Sets the activity's presenter during Dagger injection. create wraps the presenter Provider, and
 * each injectMembers call takes one presenter from it and hands it to the base activity's
 * injector, which stores it in mPresenter.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.BadDebtsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadDebtsDetailActivity_MembersInjector implements MembersInjector<BadDebtsDetailActivity> {
  private final Provider<BadDebtsPresenter> mPresenterProvider;

  public BadDebtsDetailActivity_MembersInjector(Provider<BadDebtsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BadDebtsDetailActivity> create(
      Provider<BadDebtsPresenter> mPresenterProvider) {
    return new BadDebtsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BadDebtsDetailActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
