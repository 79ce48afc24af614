/*
 * Puts a presenter into a BaseVersionCheckActivity's protected mPresenter field. injectMembers
 * pulls a presenter from the provider on each call and stores it through the static
 * injectMPresenter, which callers can also use directly with a presenter they already have. create
 * only wraps the provider.
 */
package com.renvolix.market.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVersionCheckActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseVersionCheckActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseVersionCheckActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseVersionCheckActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseVersionCheckActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseVersionCheckActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseVersionCheckActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
