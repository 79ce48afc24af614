/*
 * Dagger module that binds the update screen's View and Model at activity scope. The View is the
 * instance passed to the constructor. The Model is a new OutOrderUpdateModel built from whatever
 * Retrofit the component injects.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;
import com.renvolix.market.mvp.outorder.model.OutOrderUpdateModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OutOrderUpdateModule {
    private OutOrderUpdateContract.View mView;

    public OutOrderUpdateModule(OutOrderUpdateContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    OutOrderUpdateContract.View provideLoginView() {
        return mView;
    }

    /**
     * Retrofit is the only input, so the component must be able to supply one.
     */
    @ActivityScope
    @Provides
    OutOrderUpdateContract.Model provideLoginModel(Retrofit retrofit) {
        return new OutOrderUpdateModel(retrofit);
    }
}
