/*
 * A Dagger factory that builds a CompanyInfoPresenter from a model provider and a view provider.
 * The static create method and the constructor only store the two providers. Each get() call asks
 * both providers for a value and constructs a new presenter, so any sharing of model or view
 * instances comes from the providers, not from this class.
 */
package com.renvolix.market.mvp.my.setting.company.presenter;

import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoPresenter_Factory implements Factory<CompanyInfoPresenter> {
    private final Provider<CompanyInfoContract.Model> modelProvider;

    private final Provider<CompanyInfoContract.View> viewProvider;

    public CompanyInfoPresenter_Factory(
            Provider<CompanyInfoContract.Model> modelProvider,
            Provider<CompanyInfoContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CompanyInfoPresenter get() {
        return new CompanyInfoPresenter(modelProvider.get(), viewProvider.get());
    }

    public static CompanyInfoPresenter_Factory create(
            Provider<CompanyInfoContract.Model> modelProvider,
            Provider<CompanyInfoContract.View> viewProvider) {
        return new CompanyInfoPresenter_Factory(modelProvider, viewProvider);
    }
}
