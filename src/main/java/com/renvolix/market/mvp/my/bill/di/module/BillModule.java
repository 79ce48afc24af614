/*
 * Dagger module that exposes the view passed to its constructor and builds a BillModel from the
 * injected Retrofit, both bound at activity scope.
 */
package com.renvolix.market.mvp.my.bill.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.model.BillModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BillModule {
    private BillContract.View mView;

    public BillModule(BillContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    BillContract.View provideLoginView() {
        // A null view fails later at the factory's null check.
        return mView;
    }

    @ActivityScope
    @Provides
    BillContract.Model provideLoginModel(Retrofit retrofit) {
        return new BillModel(retrofit);
    }
}
