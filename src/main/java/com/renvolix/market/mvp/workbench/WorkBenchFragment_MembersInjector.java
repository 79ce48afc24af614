/*
 * Sets a WorkBenchFragment's presenter from a Provider and leaves the assignment to
 * BaseLazyFragment's injector.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkBenchFragment_MembersInjector implements MembersInjector<WorkBenchFragment> {
    private final Provider<WorkBenchPresenter> mPresenterProvider;

    public WorkBenchFragment_MembersInjector(Provider<WorkBenchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WorkBenchFragment> create(Provider<WorkBenchPresenter> mPresenterProvider) {
        return new WorkBenchFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls get on the provider once per injection. Whether several fragments share a presenter
     * depends on the provider passed to create.
     */
    @Override
    public void injectMembers(WorkBenchFragment instance) {
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
