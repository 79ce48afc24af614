/*
 * Supplies BackTbEditActivity's presenter: the stored Provider yields one presenter per
 * injectMembers call, passed with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackTbEditActivity_MembersInjector implements MembersInjector<BackTbEditActivity> {
  private final Provider<BackTbEditPresenter> mPresenterProvider;

  public BackTbEditActivity_MembersInjector(Provider<BackTbEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackTbEditActivity> create(
      Provider<BackTbEditPresenter> mPresenterProvider) {
    return new BackTbEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackTbEditActivity instance) {
    // Whether repeated injections share a presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
