/*
 * Supplies a CompleteInOrderFragment with its InOrderPresenter. create wraps a presenter provider,
 * and each injectMembers call takes one presenter from it and passes it to
 * BaseLoadFragment_MembersInjector.injectMPresenter. That fills the mPresenter field that the
 * fragment's getList and checkInOrder calls depend on.
 */
package com.renvolix.market.mvp.inorder.ui.fragment.subfragment;

import com.renvolix.market.base.BaseLoadFragment_MembersInjector;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInOrderFragment_MembersInjector implements MembersInjector<CompleteInOrderFragment> {
  private final Provider<InOrderPresenter> mPresenterProvider;

  public CompleteInOrderFragment_MembersInjector(Provider<InOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteInOrderFragment> create(
      Provider<InOrderPresenter> mPresenterProvider) {
    return new CompleteInOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteInOrderFragment instance) {
    BaseLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
