/*
 * Fills an AddContractActivity's presenter field from a Dagger provider. The component builds it
 * through create and calls injectMembers on the activity.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.ContractAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContractActivity_MembersInjector implements MembersInjector<AddContractActivity> {
  private final Provider<ContractAddPresenter> mPresenterProvider;

  public AddContractActivity_MembersInjector(Provider<ContractAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddContractActivity> create(
      Provider<ContractAddPresenter> mPresenterProvider) {
    return new AddContractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContractActivity instance) {
    // Asks the provider for a presenter on each injection and stores it through the base
    // activity's field setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
