/*
 * Supplies SearchSupplementActivity with its presenter: create wraps a provider, and each
 * injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for that instance.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplementActivity_MembersInjector implements MembersInjector<SearchSupplementActivity> {
  private final Provider<SupplementOrderPresenter> mPresenterProvider;

  public SearchSupplementActivity_MembersInjector(Provider<SupplementOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSupplementActivity> create(
      Provider<SupplementOrderPresenter> mPresenterProvider) {
    return new SearchSupplementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSupplementActivity instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
