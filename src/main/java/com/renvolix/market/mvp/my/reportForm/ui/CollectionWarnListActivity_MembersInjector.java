/*
 * Supplies CollectionWarnListActivity with its presenter from a Dagger Provider. Each
 * injectMembers call takes one get() from the provider and stores the result through
 * BaseActivity_MembersInjector.injectMPresenter, the field the activity later uses as mPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.CollectionWarnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionWarnListActivity_MembersInjector implements MembersInjector<CollectionWarnListActivity> {
    private final Provider<CollectionWarnPresenter> mPresenterProvider;

    public CollectionWarnListActivity_MembersInjector(Provider<CollectionWarnPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CollectionWarnListActivity> create(Provider<CollectionWarnPresenter> mPresenterProvider) {
        return new CollectionWarnListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CollectionWarnListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
