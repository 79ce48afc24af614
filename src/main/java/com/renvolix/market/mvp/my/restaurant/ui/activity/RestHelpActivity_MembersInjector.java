/*
 * Supplies the QR-helper screen's presenter. injectMembers gets a value from the provider and
 * passes it to the base-activity injector, which sets mPresenter. create and the constructor only
 * wrap the provider.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestHelpActivity_MembersInjector
    implements MembersInjector<RestHelpActivity> {
  private final Provider<RestHelpPresenter> mPresenterProvider;

  public RestHelpActivity_MembersInjector(Provider<RestHelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestHelpActivity> create(
      Provider<RestHelpPresenter> mPresenterProvider) {
    return new RestHelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestHelpActivity instance) {
    // The provider is called once per injection, so its scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
