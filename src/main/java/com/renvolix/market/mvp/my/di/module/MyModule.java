/*
 * Exposes a MyContract.View given at construction and a MyModel built from an injected Retrofit as
 * activity-scoped Dagger bindings.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.MyContract;
import com.renvolix.market.mvp.my.model.MyModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MyModule {

    private MyContract.View mView;

    public MyModule(MyContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    MyContract.View provideLoginView() {
        return mView;
    }

    /**
     * Each call builds a fresh MyModel; sharing within an activity comes from the scope.
     */
    @ActivityScope
    @Provides
    MyContract.Model provideLoginModel(Retrofit retrofit) {
        return new MyModel(retrofit);
    }

}
