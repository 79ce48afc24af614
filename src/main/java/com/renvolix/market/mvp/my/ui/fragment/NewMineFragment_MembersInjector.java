/*
 * Dagger members injector for NewMineFragment: it holds a presenter Provider and, in
 * injectMembers, asks it for a presenter and passes it to the base-fragment injector that assigns
 * mPresenter.
 */
package com.renvolix.market.mvp.my.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.my.presenter.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineFragment_MembersInjector implements MembersInjector<NewMineFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  public NewMineFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewMineFragment> create(Provider<MyPresenter> mPresenterProvider) {
    return new NewMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewMineFragment instance) {
    // Each call asks the provider again, and its scope decides whether the same presenter comes
    // back.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
