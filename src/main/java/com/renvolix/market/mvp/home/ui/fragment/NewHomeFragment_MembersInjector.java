/*
 * Injects a NewHomeFragment's presenter: each injectMembers call takes a HomePresenter from the
 * provider and hands it to BaseLazyFragment_MembersInjector.injectMPresenter, which sets the base
 * fragment's presenter field. The constructor and create factory only keep the provider.
 */
package com.renvolix.market.mvp.home.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public NewHomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
