/*
 * Supplies OutOrderFragment with its presenter. create wraps a Provider, and injectMembers takes
 * one presenter from it and stores it through BaseLazyFragment's injector. This is the presenter
 * that initView's null check and requestCheckNumber rely on.
 */
package com.renvolix.market.mvp.outorder.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderFragment_MembersInjector
    implements MembersInjector<OutOrderFragment> {
  private final Provider<OutOrderCheckPresenter> mPresenterProvider;

  public OutOrderFragment_MembersInjector(Provider<OutOrderCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderFragment> create(
      Provider<OutOrderCheckPresenter> mPresenterProvider) {
    return new OutOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
