/*
 * Supplies TypeListFragment's presenter for Dagger: it keeps a CompanyTbPresenter provider, and
 * each injectMembers call takes a fresh get() from it. It then passes that presenter to
 * BaseLazyFragment's injector, which sets mPresenter on the given fragment.
 */
package com.renvolix.market.mvp.my.setting.company.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeListFragment_MembersInjector implements MembersInjector<TypeListFragment> {
  private final Provider<CompanyTbPresenter> mPresenterProvider;

  public TypeListFragment_MembersInjector(Provider<CompanyTbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TypeListFragment> create(
      Provider<CompanyTbPresenter> mPresenterProvider) {
    return new TypeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TypeListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
