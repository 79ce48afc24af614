/*
 * Supplies SubAccountAuthSettingActivity with its presenter. A Provider is stored at construction,
 * and each injectMembers call takes one presenter from it and passes it to the base activity's
 * setter.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAccountAuthSettingActivity_MembersInjector implements MembersInjector<SubAccountAuthSettingActivity> {
  private final Provider<SubAccountAuthPresenter> mPresenterProvider;

  public SubAccountAuthSettingActivity_MembersInjector(
      Provider<SubAccountAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<SubAccountAuthSettingActivity> create(
      Provider<SubAccountAuthPresenter> mPresenterProvider) {
        return new SubAccountAuthSettingActivity_MembersInjector(mPresenterProvider);
      }

  @Override
  public void injectMembers(SubAccountAuthSettingActivity instance) {
    // Goes through the base class helper because the presenter field is declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
