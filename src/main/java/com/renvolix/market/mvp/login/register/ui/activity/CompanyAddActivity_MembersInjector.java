/*
 * Sets CompanyAddActivity's presenter. It holds a Provider of RegisterPresenter, and injectMembers
 * asks that provider for an instance on each call and passes it to BaseActivity's injector for the
 * mPresenter field.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAddActivity_MembersInjector implements MembersInjector<CompanyAddActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public CompanyAddActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAddActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new CompanyAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAddActivity instance) {
    // The provider is asked again on every injection; whether this yields a shared instance
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
