/*
 * Dagger members injector that supplies the login list activity's presenter. On each injectMembers
 * call it takes an instance from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the field inherited from the base
 * activity.
 */
package com.renvolix.market.mvp.home.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.home.presenter.LoginListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginListActivity_MembersInjector implements MembersInjector<LoginListActivity> {
  private final Provider<LoginListPresenter> mPresenterProvider;

  public LoginListActivity_MembersInjector(Provider<LoginListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<LoginListActivity> create(
      Provider<LoginListPresenter> mPresenterProvider) {
    return new LoginListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
