/*
 * Dagger members injector that supplies the history activity's presenter. On each injectMembers
 * call it takes an instance from the presenter provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the field declared in the base
 * activity.
 */
package com.renvolix.market.mvp.home.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.home.presenter.LoginListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginHistoryListActivity_MembersInjector implements MembersInjector<LoginHistoryListActivity> {
  private final Provider<LoginListPresenter> mPresenterProvider;

  public LoginHistoryListActivity_MembersInjector(Provider<LoginListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<LoginHistoryListActivity> create(
      Provider<LoginListPresenter> mPresenterProvider) {
    return new LoginHistoryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginHistoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
