/*
 * Dagger module that supplies the AdvanceContract view given to its constructor and an
 * AdvanceModel built on the injected Retrofit instance.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;
import com.renvolix.market.mvp.my.wallet.model.AdvanceModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AdvanceModule {
    private AdvanceContract.View mView;

    /**
     * No null check happens here. A null view surfaces only when the view factory's checkNotNull
     * runs.
     */
    public AdvanceModule(AdvanceContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    AdvanceContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    AdvanceContract.Model provideLoginModel(Retrofit retrofit){
        return new AdvanceModel(retrofit);
    }
}
