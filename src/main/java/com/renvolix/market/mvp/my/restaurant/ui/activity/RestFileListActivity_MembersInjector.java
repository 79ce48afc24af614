/*
 * Supplies the file-list screen's presenter. injectMembers takes a value from the provider and
 * hands it to the base-activity injector, which sets mPresenter. create and the constructor only
 * wrap the provider.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestFileListActivity_MembersInjector
    implements MembersInjector<RestFileListActivity> {
  private final Provider<RestAddPresenter> mPresenterProvider;

  public RestFileListActivity_MembersInjector(Provider<RestAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestFileListActivity> create(
      Provider<RestAddPresenter> mPresenterProvider) {
    return new RestFileListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestFileListActivity instance) {
    // get() runs once per injection. Whether screens share a presenter therefore depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
