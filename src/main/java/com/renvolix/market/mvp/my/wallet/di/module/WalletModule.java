/*
 * Dagger module that binds the WalletContract view handed to its constructor and a WalletModel
 * created over the Retrofit instance injected by the graph.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.WalletContract;
import com.renvolix.market.mvp.my.wallet.model.WalletModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WalletModule {
    private WalletContract.View mView;

    /**
     * The view is stored without a null check, so a null view fails later, in the view factory's
     * checkNotNull.
     */
    public WalletModule(WalletContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    WalletContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    WalletContract.Model provideLoginModel(Retrofit retrofit){
        return new WalletModel(retrofit);
    }
}
