/*
 * Injects the presenter into an InOrderFragment by taking one from the provider on each
 * injectMembers call and storing it through the base-fragment injector. Whether the presenter is
 * shared or new depends on the provider's scope.
 */
package com.renvolix.market.mvp.inorder.ui.fragment;

import com.renvolix.market.base.BaseFragment_MembersInjector;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderFragment_MembersInjector implements MembersInjector<InOrderFragment> {
  private final Provider<InOrderPresenter> mPresenterProvider;

  public InOrderFragment_MembersInjector(Provider<InOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InOrderFragment> create(Provider<InOrderPresenter> mPresenterProvider) {
    return new InOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InOrderFragment instance) {
    // get() runs once per injection, when the fragment is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
