/*
 * Dagger members injector for ReckoningActivity. It holds a ReckoningPresenter provider, and
 * injectMembers passes one presenter from that provider to BaseActivity's presenter injection.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReckoningActivity_MembersInjector
		implements MembersInjector<ReckoningActivity> {
	private final Provider<ReckoningPresenter> mPresenterProvider;

	public ReckoningActivity_MembersInjector(Provider<ReckoningPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ReckoningActivity> create(Provider<ReckoningPresenter> mPresenterProvider ) {
		return new ReckoningActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers(ReckoningActivity instance) {
		// Takes one presenter from the provider and sets it through BaseActivity's injector.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
