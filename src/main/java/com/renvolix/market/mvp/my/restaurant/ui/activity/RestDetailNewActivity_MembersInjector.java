/*
 * Gives a RestDetailNewActivity the same kind of presenter that RestDetailActivity gets, a
 * RestDetailPresenter. The stored provider is asked for one presenter per injectMembers call, and
 * that presenter goes to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestDetailNewActivity_MembersInjector implements MembersInjector<RestDetailNewActivity> {
  private final Provider<RestDetailPresenter> mPresenterProvider;

  public RestDetailNewActivity_MembersInjector(Provider<RestDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestDetailNewActivity> create(
      Provider<RestDetailPresenter> mPresenterProvider) {
    return new RestDetailNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestDetailNewActivity instance) {
    // A new get per call means repeated injection may hand the activity a different presenter
    // instance, depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
