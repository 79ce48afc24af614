/*
 * Injects the presenter into a RejectInorderActivity. Each injectMembers call takes one presenter
 * from the provider and stores it through the base-activity injector. So whether every activity
 * gets a new presenter or a shared one depends on how that provider is scoped.
 */
package com.renvolix.market.mvp.inorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectInorderActivity_MembersInjector implements MembersInjector<RejectInorderActivity> {
  private final Provider<InOrderPresenter> mPresenterProvider;

  public RejectInorderActivity_MembersInjector(Provider<InOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RejectInorderActivity> create(Provider<InOrderPresenter> mPresenterProvider) {
    return new RejectInorderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RejectInorderActivity instance) {
    // get() is called once per injection, at the moment the activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
