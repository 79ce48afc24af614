/*
 * Supplies SubAccountEditActivity with a SubAccountDetailPresenter. The Provider given at
 * construction is asked for one presenter per injectMembers call, and that presenter is passed to
 * the base activity's setter.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAccountEditActivity_MembersInjector implements MembersInjector<SubAccountEditActivity> {
  private final Provider<SubAccountDetailPresenter> mPresenterProvider;

  public SubAccountEditActivity_MembersInjector(
      Provider<SubAccountDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, the same as calling the constructor.
   */
  public static MembersInjector<SubAccountEditActivity> create(
      Provider<SubAccountDetailPresenter> mPresenterProvider) {
    return new SubAccountEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubAccountEditActivity instance) {
    // The helper is used because the presenter field belongs to BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
