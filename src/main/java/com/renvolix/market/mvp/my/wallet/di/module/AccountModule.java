/*
 * Dagger module that supplies the AccountContract view passed in at construction and an
 * AccountModel built on the Retrofit instance the graph injects.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.model.AccountModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AccountModule {
    private AccountContract.View mView;

    /**
     * The view is stored without a null check, so a null view only fails later, inside the view
     * factory's checkNotNull.
     */
    public AccountModule(AccountContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    AccountContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    AccountContract.Model provideLoginModel(Retrofit retrofit){
        return new AccountModel(retrofit);
    }
}
