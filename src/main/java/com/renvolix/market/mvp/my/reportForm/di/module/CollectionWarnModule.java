/*
 * Provides the collection-warning screen's view and model. The view is the object passed to the
 * constructor, and the model is a CollectionWarnModel made from the component's Retrofit. Both
 * bindings are @ActivityScope, so a same-scoped component keeps one of each.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;
import com.renvolix.market.mvp.my.reportForm.model.CollectionWarnModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class CollectionWarnModule {
    private CollectionWarnContract.View mView;


    public CollectionWarnModule(CollectionWarnContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    CollectionWarnContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    CollectionWarnContract.Model provideLoginModel(Retrofit retrofit) {
        return new CollectionWarnModel(retrofit);
    }
}
