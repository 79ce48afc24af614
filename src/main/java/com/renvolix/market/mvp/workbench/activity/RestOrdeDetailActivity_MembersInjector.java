/*
 * Supplies a RestOrdeDetailActivity with its RestOrdeDetailPresenter. create wraps a Provider, and
 * injectMembers takes a presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrdeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestOrdeDetailActivity_MembersInjector implements MembersInjector<RestOrdeDetailActivity> {
  private final Provider<RestOrdeDetailPresenter> mPresenterProvider;

  public RestOrdeDetailActivity_MembersInjector(
      Provider<RestOrdeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestOrdeDetailActivity> create(
      Provider<RestOrdeDetailPresenter> mPresenterProvider) {
    return new RestOrdeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestOrdeDetailActivity instance) {
    // The provider is asked once per injection, so its scope decides whether each activity gets
    // its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
