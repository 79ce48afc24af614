/*
 * Injects a HomeWebFragment's presenter: each injectMembers call asks the provider for a
 * HomeWebPresenter and passes it to BaseLazyFragment_MembersInjector.injectMPresenter, which sets
 * the presenter held by the base fragment. The constructor and the create factory only store the
 * provider.
 */
package com.renvolix.market.mvp.home.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.home.presenter.HomeWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWebFragment_MembersInjector implements MembersInjector<HomeWebFragment> {
  private final Provider<HomeWebPresenter> mPresenterProvider;

  public HomeWebFragment_MembersInjector(Provider<HomeWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeWebFragment> create(
      Provider<HomeWebPresenter> mPresenterProvider) {
    return new HomeWebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWebFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
