/*
 * Gives a RestEditLoginActivity its RestEditLoginPresenter. create or the constructor stores a
 * provider, and each injectMembers call takes a presenter from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestEditLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestEditLoginActivity_MembersInjector implements MembersInjector<RestEditLoginActivity> {
  private final Provider<RestEditLoginPresenter> mPresenterProvider;

  public RestEditLoginActivity_MembersInjector(
      Provider<RestEditLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestEditLoginActivity> create(
      Provider<RestEditLoginPresenter> mPresenterProvider) {
    return new RestEditLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestEditLoginActivity instance) {
    // The provider is asked on every call, so each injection may supply its own presenter instance
    // unless the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
