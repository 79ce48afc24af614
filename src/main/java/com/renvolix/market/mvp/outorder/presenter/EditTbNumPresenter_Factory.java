/*
 * Dagger Factory for EditTbNumPresenter, holding a model provider and a view provider.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.EditTbNumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditTbNumPresenter_Factory implements Factory<EditTbNumPresenter> {
    private final Provider<EditTbNumContract.Model> modelProvider;

    private final Provider<EditTbNumContract.View> viewProvider;

    public EditTbNumPresenter_Factory(
            Provider<EditTbNumContract.Model> modelProvider, Provider<EditTbNumContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    // Creates a new presenter on each call with a model and view freshly requested from the
    // providers.
    @Override
    public EditTbNumPresenter get() {
        return new EditTbNumPresenter(modelProvider.get(), viewProvider.get());
    }

    // Static factory method that only wraps the providers, like the constructor.
    public static EditTbNumPresenter_Factory create(
            Provider<EditTbNumContract.Model> modelProvider, Provider<EditTbNumContract.View> viewProvider) {
        return new EditTbNumPresenter_Factory(modelProvider, viewProvider);
    }
}
