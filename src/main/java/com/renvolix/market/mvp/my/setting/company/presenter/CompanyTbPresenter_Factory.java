/*
 * A Dagger factory that builds a CompanyTbPresenter from a model provider and a view provider. The
 * create method and the constructor only keep the two providers. Every get() call pulls fresh
 * values from both providers and constructs a new presenter, leaving any scoping to the providers
 * themselves.
 */
package com.renvolix.market.mvp.my.setting.company.presenter;

import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyTbPresenter_Factory implements Factory<CompanyTbPresenter> {
    private final Provider<CompanyTbContract.Model> modelProvider;

    private final Provider<CompanyTbContract.View> viewProvider;

    public CompanyTbPresenter_Factory(
            Provider<CompanyTbContract.Model> modelProvider,
            Provider<CompanyTbContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CompanyTbPresenter get() {
        return new CompanyTbPresenter(modelProvider.get(), viewProvider.get());
    }

    public static CompanyTbPresenter_Factory create(
            Provider<CompanyTbContract.Model> modelProvider,
            Provider<CompanyTbContract.View> viewProvider) {
        return new CompanyTbPresenter_Factory(modelProvider, viewProvider);
    }
}
