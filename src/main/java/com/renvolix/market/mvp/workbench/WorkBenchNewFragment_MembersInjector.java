/*
 * Supplies a WorkBenchNewFragment with its presenter: each injectMembers call takes a
 * WorkBenchPresenter from the provider and hands it to the BaseLazyFragment injector for
 * mPresenter.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkBenchNewFragment_MembersInjector implements MembersInjector<WorkBenchNewFragment> {
  private final Provider<WorkBenchPresenter> mPresenterProvider;

  public WorkBenchNewFragment_MembersInjector(Provider<WorkBenchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkBenchNewFragment> create(
      Provider<WorkBenchPresenter> mPresenterProvider) {
    return new WorkBenchNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkBenchNewFragment instance) {
    // Calls get() on each injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
