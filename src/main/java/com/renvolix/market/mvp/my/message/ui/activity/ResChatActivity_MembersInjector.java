/*
 * Supplies ResChatActivity with its presenter. Each injectMembers call takes one MessagePresenter
 * from the provider and stores it, through BaseActivity_MembersInjector, in the mPresenter field
 * inherited from BaseActivity.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.message.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResChatActivity_MembersInjector implements MembersInjector<ResChatActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public ResChatActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResChatActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new ResChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
