/*
 * Fills AddOutOrderActivity's presenter: create wraps a Provider, and each injectMembers call
 * takes one OutOrderListPresenter from it and stores it through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOutOrderActivity_MembersInjector implements MembersInjector<AddOutOrderActivity> {
  private final Provider<OutOrderListPresenter> mPresenterProvider;

  public AddOutOrderActivity_MembersInjector(Provider<OutOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOutOrderActivity> create(
      Provider<OutOrderListPresenter> mPresenterProvider) {
    return new AddOutOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOutOrderActivity instance) {
    // A fresh get() is made on every call, so how many presenter instances result depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
