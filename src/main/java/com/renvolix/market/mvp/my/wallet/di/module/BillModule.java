/*
 * Dagger module that binds the BillContract view handed to its constructor and a BillModel created
 * over the injected Retrofit instance.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.model.BillModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BillModule {
    private BillContract.View mView;

    /**
     * The view is stored as given, with no null check. A null value fails only when the view
     * factory reads it.
     */
    public BillModule(BillContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    BillContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    BillContract.Model provideLoginModel(Retrofit retrofit){
        return new BillModel(retrofit);
    }
}
