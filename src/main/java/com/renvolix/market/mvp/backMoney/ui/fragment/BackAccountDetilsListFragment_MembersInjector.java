/*
 * Injects the presenter into a BackAccountDetilsListFragment. Each injectMembers call takes one
 * BackAccountPresenter from the held provider and stores it through the setter on the base lazy
 * fragment.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackAccountDetilsListFragment_MembersInjector implements MembersInjector<BackAccountDetilsListFragment> {
  /**
   * get() is called once per injectMembers call, so whether fragments share a presenter depends on
   * the provider's scope.
   */
  private final Provider<BackAccountPresenter> mPresenterProvider;

  public BackAccountDetilsListFragment_MembersInjector(
      Provider<BackAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackAccountDetilsListFragment> create(
      Provider<BackAccountPresenter> mPresenterProvider) {
    return new BackAccountDetilsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackAccountDetilsListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
