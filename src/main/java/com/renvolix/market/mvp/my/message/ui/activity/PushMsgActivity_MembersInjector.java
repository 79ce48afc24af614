/*
 * Supplies a PushMsgActivity with its presenter: each injectMembers call takes one
 * PushMsgPresenter from the held Provider and passes it to the base activity's presenter
 * injection. create is a static factory that does the same as the constructor.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.message.presenter.PushMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMsgActivity_MembersInjector implements MembersInjector<PushMsgActivity> {
  private final Provider<PushMsgPresenter> mPresenterProvider;

  public PushMsgActivity_MembersInjector(Provider<PushMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushMsgActivity> create(
      Provider<PushMsgPresenter> mPresenterProvider) {
    return new PushMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushMsgActivity instance) {
    // get() is called once per injection, so the provider decides whether instances share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
