/*
 * Gives a RestDetailActivity its RestDetailPresenter. The constructor or create stores a provider.
 * Each injectMembers call takes a presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestDetailActivity_MembersInjector implements MembersInjector<RestDetailActivity> {
  private final Provider<RestDetailPresenter> mPresenterProvider;

  public RestDetailActivity_MembersInjector(Provider<RestDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestDetailActivity> create(
      Provider<RestDetailPresenter> mPresenterProvider) {
    return new RestDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestDetailActivity instance) {
    // Asks the provider on every call, so injecting the same activity again passes a freshly
    // provided presenter if the provider is unscoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
