/*
 * Gives an AiChatActivity its MyPresenter by taking a value from the provider on each
 * injectMembers call and handing it to the base activity's presenter injection.
 */
package com.renvolix.market.mvp.my.ui.activity.aichat;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiChatActivity_MembersInjector implements MembersInjector<AiChatActivity> {
  private final Provider<MyPresenter> mPresenterProvider;

  public AiChatActivity_MembersInjector(Provider<MyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AiChatActivity> create(Provider<MyPresenter> mPresenterProvider) {
    return new AiChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AiChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
