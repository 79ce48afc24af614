/*
 * Supplies UpdateOutUnsendActivity with its presenter. create wraps a Provider, and injectMembers
 * takes one presenter from it and stores it through BaseActivity's injector into the mPresenter
 * field that loadData and onClick rely on.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOutUnsendActivity_MembersInjector
    implements MembersInjector<UpdateOutUnsendActivity> {
  private final Provider<OutOrderUpdatePresenter> mPresenterProvider;

  public UpdateOutUnsendActivity_MembersInjector(
      Provider<OutOrderUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateOutUnsendActivity> create(
      Provider<OutOrderUpdatePresenter> mPresenterProvider) {
    return new UpdateOutUnsendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateOutUnsendActivity instance) {
    // Each injection calls get() once, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
