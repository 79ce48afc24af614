/*
 * Dagger module that supplies the freeze list screen's VCommon view and a FreezeListModel built
 * over the injected Retrofit, both under ActivityScope; the view is the one passed to the
 * constructor.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.model.FreezeListModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FreezeListModule {

    /**
     * Assigned only in the constructor; a null here fails once the view binding is requested.
     */
    private FreezeListContract.VCommon mView;

    public FreezeListModule(FreezeListContract.VCommon view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    FreezeListContract.VCommon provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    FreezeListContract.Model provideLoginModel(Retrofit retrofit) {
        return new FreezeListModel(retrofit);
    }
}
