/*
 * Supplies ResMessageActivity with its presenter. Each injectMembers call takes a MessagePresenter
 * from the provider and sets the mPresenter field inherited from BaseActivity through
 * BaseActivity_MembersInjector. Injection must therefore happen before any use of mPresenter.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.message.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResMessageActivity_MembersInjector implements MembersInjector<ResMessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public ResMessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResMessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new ResMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
