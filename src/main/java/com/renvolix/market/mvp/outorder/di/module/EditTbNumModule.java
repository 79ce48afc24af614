/*
 * Dagger module for the EditTbNum screen that provides the constructor's view and a new
 * EditTbNumModel built on the injected Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.EditTbNumContract;
import com.renvolix.market.mvp.outorder.model.EditTbNumModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class EditTbNumModule {
    private EditTbNumContract.View view;

    public EditTbNumModule(EditTbNumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditTbNumContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    EditTbNumContract.Model provideModel(Retrofit retrofit) {
        return new EditTbNumModel(retrofit);
    }
}
