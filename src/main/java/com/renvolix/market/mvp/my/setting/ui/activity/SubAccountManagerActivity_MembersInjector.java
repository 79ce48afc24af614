/*
 * Supplies SubAccountManagerActivity with its presenter. Each injectMembers call asks the provider
 * passed to the constructor or to create for a SubAccountPresenter, and stores it through the
 * shared BaseActivity injection helper.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAccountManagerActivity_MembersInjector implements MembersInjector<SubAccountManagerActivity> {
  /**
   * Source of the presenter, held for the injector's lifetime and asked again for each activity it
   * injects.
   */
  private final Provider<SubAccountPresenter> mPresenterProvider;

  public SubAccountManagerActivity_MembersInjector(Provider<SubAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubAccountManagerActivity> create(Provider<SubAccountPresenter> mPresenterProvider) {
    return new SubAccountManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubAccountManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
