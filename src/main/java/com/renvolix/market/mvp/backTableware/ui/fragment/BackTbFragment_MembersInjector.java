/*
 * Sets BackTbFragment's inherited mPresenter. Each injectMembers call takes a BackTbCheckPresenter
 * from the provider and passes it to the base lazy fragment's injector. create is a static factory
 * matching the constructor.
 */
package com.renvolix.market.mvp.backTableware.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackTbFragment_MembersInjector  implements MembersInjector<BackTbFragment> {

    /**
     * The provider is stored and queried only inside injectMembers.
     */
    private final Provider<BackTbCheckPresenter> mPresenterProvider;

    public BackTbFragment_MembersInjector(Provider<BackTbCheckPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BackTbFragment> create(Provider<BackTbCheckPresenter> mPresenterProvider) {
        return new BackTbFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BackTbFragment instance) {
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
