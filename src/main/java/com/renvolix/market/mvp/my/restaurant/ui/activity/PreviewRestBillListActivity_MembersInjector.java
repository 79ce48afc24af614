/*
 * Gives a PreviewRestBillListActivity its presenter: each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's injector, which sets mPresenter. create
 * is a static factory that does the same as the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.print.presenter.PrintPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewRestBillListActivity_MembersInjector
        implements MembersInjector<PreviewRestBillListActivity> {
    private final Provider<PrintPreviewPresenter> mPresenterProvider;

    public PreviewRestBillListActivity_MembersInjector(
            Provider<PrintPreviewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PreviewRestBillListActivity> create(
            Provider<PrintPreviewPresenter> mPresenterProvider) {
        return new PreviewRestBillListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PreviewRestBillListActivity instance) {
        // get is called once per injection; whether this returns a new or a shared presenter
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
