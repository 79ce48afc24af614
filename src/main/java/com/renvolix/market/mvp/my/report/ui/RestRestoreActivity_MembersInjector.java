/*
 * Supplies the presenter to a RestRestoreActivity through Dagger's MembersInjector interface,
 * using the Provider passed to the constructor or to create.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.RestRestorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestRestoreActivity_MembersInjector implements MembersInjector<RestRestoreActivity> {
  private final Provider<RestRestorePresenter> mPresenterProvider;

  public RestRestoreActivity_MembersInjector(Provider<RestRestorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestRestoreActivity> create(
      Provider<RestRestorePresenter> mPresenterProvider) {
    return new RestRestoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestRestoreActivity instance) {
    // The provider is asked once per injection and its result goes to the base activity's
    // injector; whether the presenter is shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
