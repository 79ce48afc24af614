/*
 * Gives a RegisterCompleteActivity its presenter: injectMembers takes one instance from the
 * Provider and sets it through BaseActivity_MembersInjector.injectMPresenter. The static create
 * method wraps the given Provider in a new injector, and injectMembers performs the injection.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterCompleteActivity_MembersInjector implements MembersInjector<RegisterCompleteActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterCompleteActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterCompleteActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterCompleteActivity instance) {
    // The presenter must be set before initTypeView calls getServicePhone on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
