/*
 * Assigns a presenter to the mPresenter field of a BaseRefreshFragment. create wraps a Provider,
 * and each injectMembers call pulls one presenter from it and passes it to the static
 * injectMPresenter, which writes it to the field.
 */
package com.renvolix.market.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseRefreshFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseRefreshFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseRefreshFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseRefreshFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseRefreshFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
