/*
 * Supplies the bad-debts screen's view and model to a component. The view is the one given to the
 * constructor, and the model is a BadDebtsModel built on the component's Retrofit. Both methods
 * carry @ActivityScope, so a component of that scope caches each result.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;
import com.renvolix.market.mvp.my.reportForm.model.BadDebtsModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BadDebtsModule {
    private BadDebtsContract.View mView;


    public BadDebtsModule(BadDebtsContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    BadDebtsContract.View provideLoginView() {
        // Returns the stored view unchanged, so a null constructor argument fails later in the
        // factory's checkNotNull.
        return mView;
    }


    @ActivityScope
    @Provides
    BadDebtsContract.Model provideLoginModel(Retrofit retrofit) {
        return new BadDebtsModel(retrofit);
    }
}
