/*
 * Supplies RestTbTypeContract's view and model to an ActivityScope component. The view is the one
 * passed to the constructor, and the model wraps the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;
import com.renvolix.market.mvp.my.report.model.RestTbTypeModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestTbTypeModule {
    /**
     * Kept for the module's lifetime and returned unchanged by provideLoginView. A null here fails
     * only in the view factory.
     */
    private RestTbTypeContract.View mView;

    public RestTbTypeModule(RestTbTypeContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestTbTypeContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    RestTbTypeContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new RestTbTypeModel(repositoryManager);
    }
}
