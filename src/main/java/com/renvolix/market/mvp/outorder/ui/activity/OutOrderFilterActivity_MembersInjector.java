/*
 * Supplies the filter activity's presenter during injection. Each injectMembers call asks the
 * stored provider for an instance and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderFilterActivity_MembersInjector implements MembersInjector<OutOrderFilterActivity> {
  private final Provider<OutOrderFilterPresenter> mPresenterProvider;

  public OutOrderFilterActivity_MembersInjector(
      Provider<OutOrderFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderFilterActivity> create(
      Provider<OutOrderFilterPresenter> mPresenterProvider) {
    return new OutOrderFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderFilterActivity instance) {
    // get() is called on every injection; whether the presenter is new or shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
