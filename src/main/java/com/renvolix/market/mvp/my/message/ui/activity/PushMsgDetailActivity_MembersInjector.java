/*
 * Injects the presenter into PushMsgDetailActivity. It holds a Provider of PushMsgPresenter, and
 * injectMembers takes one instance from it on each call and hands it to
 * BaseActivity_MembersInjector, which sets mPresenter. create is a static factory that does the
 * same as the constructor.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.message.presenter.PushMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMsgDetailActivity_MembersInjector implements MembersInjector<PushMsgDetailActivity> {
  private final Provider<PushMsgPresenter> mPresenterProvider;

  public PushMsgDetailActivity_MembersInjector(Provider<PushMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushMsgDetailActivity> create(
      Provider<PushMsgPresenter> mPresenterProvider) {
    return new PushMsgDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushMsgDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
