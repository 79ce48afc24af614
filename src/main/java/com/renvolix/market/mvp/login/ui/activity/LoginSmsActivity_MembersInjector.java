/*
 * Dagger members injector for LoginSmsActivity. create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and stores it in the activity.
 */
package com.renvolix.market.mvp.login.ui.activity;

import com.renvolix.market.base.BaseVersionCheckActivity_MembersInjector;
import com.renvolix.market.mvp.login.presenter.SmsLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSmsActivity_MembersInjector implements MembersInjector<LoginSmsActivity> {
  private final Provider<SmsLoginPresenter> mPresenterProvider;

  public LoginSmsActivity_MembersInjector(Provider<SmsLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSmsActivity> create(
      Provider<SmsLoginPresenter> mPresenterProvider) {
    return new LoginSmsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSmsActivity instance) {
    // The presenter field belongs to the base activity, so its injector writes mPresenter.
    BaseVersionCheckActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
