/*
 * Supplies a ToCheckInOrderFragment with its InOrderPresenter. create wraps a presenter provider,
 * and each injectMembers call takes one presenter from it and stores it through
 * BaseLoadFragment_MembersInjector.injectMPresenter into the mPresenter field that the fragment's
 * requests use.
 */
package com.renvolix.market.mvp.inorder.ui.fragment.subfragment;

import com.renvolix.market.base.BaseLoadFragment_MembersInjector;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToCheckInOrderFragment_MembersInjector implements MembersInjector<ToCheckInOrderFragment> {
  private final Provider<InOrderPresenter> mPresenterProvider;

  public ToCheckInOrderFragment_MembersInjector(Provider<InOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToCheckInOrderFragment> create(
      Provider<InOrderPresenter> mPresenterProvider) {
    return new ToCheckInOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToCheckInOrderFragment instance) {
    BaseLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
