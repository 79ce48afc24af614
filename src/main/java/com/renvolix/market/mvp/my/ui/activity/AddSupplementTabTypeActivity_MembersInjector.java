/*
 * Dagger members injector for AddSupplementTabTypeActivity: create wraps a presenter provider, and
 * injectMembers sets the activity's presenter field through the base-activity injector.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSupplementTabTypeActivity_MembersInjector implements MembersInjector<AddSupplementTabTypeActivity> {
  private final Provider<SupplementOrderPresenter> mPresenterProvider;

  public AddSupplementTabTypeActivity_MembersInjector(
      Provider<SupplementOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSupplementTabTypeActivity> create(
      Provider<SupplementOrderPresenter> mPresenterProvider) {
    return new AddSupplementTabTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSupplementTabTypeActivity instance) {
    // Takes a presenter from the provider on each call, so the provider's scoping decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
