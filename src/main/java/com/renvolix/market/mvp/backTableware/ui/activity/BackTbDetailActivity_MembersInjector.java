/*
 * Supplies BackTbDetailActivity's presenter: the stored Provider yields one presenter per
 * injectMembers call, which is passed with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackTbDetailActivity_MembersInjector implements MembersInjector<BackTbDetailActivity> {
  private final Provider<BackTbDetailPresenter> mPresenterProvider;

  public BackTbDetailActivity_MembersInjector(Provider<BackTbDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackTbDetailActivity> create(
      Provider<BackTbDetailPresenter> mPresenterProvider) {
    return new BackTbDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackTbDetailActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
