/*
 * Supplies AboutActivity's presenter: create wraps a VersionPresenter provider, and injectMembers
 * calls its get() each time and passes the result to the BaseVersionCheckActivity injector, which
 * sets the inherited mPresenter field.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseVersionCheckActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<VersionPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(Provider<VersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<VersionPresenter> mPresenterProvider) {
    return new AboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The field is declared in the base class, so that class's injector does the assignment.
    BaseVersionCheckActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
