/*
 * Dagger members injector for AuthCompanyCardActivity. It keeps a provider of
 * AuthCompanyPresenter, and on each injectMembers call it passes provider.get() to
 * BaseActivity_MembersInjector, which sets the activity's mPresenter field.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthCompanyCardActivity_MembersInjector implements MembersInjector<AuthCompanyCardActivity> {
  private final Provider<AuthCompanyPresenter> mPresenterProvider;

  public AuthCompanyCardActivity_MembersInjector(Provider<AuthCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthCompanyCardActivity> create(
      Provider<AuthCompanyPresenter> mPresenterProvider) {
    return new AuthCompanyCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthCompanyCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
