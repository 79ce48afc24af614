/*
 * Supplies SuggestActivity with a SuggestPresenter. Each injectMembers call takes one instance
 * from the provider given at construction and stores it through BaseActivity's shared injection
 * helper.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.SuggestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestActivity_MembersInjector implements MembersInjector<SuggestActivity> {
  /**
   * The only dependency; the constructor and create are interchangeable ways to supply it.
   */
  private final Provider<SuggestPresenter> mPresenterProvider;

  public SuggestActivity_MembersInjector(Provider<SuggestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestActivity> create(
      Provider<SuggestPresenter> mPresenterProvider) {
    return new SuggestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
