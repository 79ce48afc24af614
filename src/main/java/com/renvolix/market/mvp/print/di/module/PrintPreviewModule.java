/*
 * Supplies the print preview screen's dependencies to Dagger. The View handed to the constructor
 * is returned as is, and a new PrintPreviewModel is built around the graph's Retrofit. Both
 * provider methods carry ActivityScope.
 */
package com.renvolix.market.mvp.print.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.model.PrintPreviewModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PrintPreviewModule {
    /**
     * Set once in the constructor. It must be non-null, because the factory that wraps
     * provideLoginView rejects a null result.
     */
    private PrintPreviewContract.View mView;

    /**
     * 构建PrintPreviewModule时,将View的实现类传进来,以便通过provideLoginView提供出去
     */
    public PrintPreviewModule(PrintPreviewContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    PrintPreviewContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    PrintPreviewContract.Model provideLoginModel(Retrofit retrofit) {
        return new PrintPreviewModel(retrofit);
    }


}
