/*
 * Dagger module that supplies the WbAdvanceContract view passed in at construction and a
 * WbAdvanceModel built on the Retrofit instance the graph injects.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;
import com.renvolix.market.mvp.my.wallet.model.WbAdvanceModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WbAdvanceModule {
    private WbAdvanceContract.View mView;

    /**
     * The view is kept exactly as given, with no null check, so a null value goes unnoticed here.
     */
    public WbAdvanceModule(WbAdvanceContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    WbAdvanceContract.View provideLoginView(){
        return mView;
    }

    /**
     * Each invocation constructs a new WbAdvanceModel around the Retrofit supplied as the method
     * parameter.
     */
    @ActivityScope
    @Provides
    WbAdvanceContract.Model provideLoginModel(Retrofit retrofit){
        return new WbAdvanceModel(retrofit);
    }
}
