/*
 * Supplies Dagger with the account-info view and model for an activity-scoped graph. The view is
 * the object passed to the constructor, and the model is built from the graph's Retrofit instance.
 */
package com.renvolix.market.mvp.my.setting.account.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;
import com.renvolix.market.mvp.my.setting.account.model.AccountInfoModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AccountInfoModule {

    /**
     * provideLoginView returns this unchanged, so a null here is only caught by the null check in
     * the view factory at injection time.
     */
    private AccountInfoContract.View mView;

    public AccountInfoModule(AccountInfoContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AccountInfoContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    AccountInfoContract.Model provideLoginModel(Retrofit retrofit) {
        return new AccountInfoModel(retrofit);
    }
}
