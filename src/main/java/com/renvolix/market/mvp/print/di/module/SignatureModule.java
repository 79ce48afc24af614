/*
 * Supplies the signature screen's dependencies to Dagger. The View given to the constructor is
 * returned unchanged, and a new SignatureModel is built around the graph's Retrofit. Both provider
 * methods carry ActivityScope.
 */
package com.renvolix.market.mvp.print.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.print.contract.SignatureContract;
import com.renvolix.market.mvp.print.model.SignatureModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SignatureModule {
    /**
     * Assigned only in the constructor. A null here makes the wrapping factory throw.
     */
    private SignatureContract.View mView;

    /**
     * 构建SignatureModule时,将View的实现类传进来,以便通过provideLoginView提供出去
     */
    public SignatureModule(SignatureContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    SignatureContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    SignatureContract.Model provideLoginModel(Retrofit retrofit) {
        return new SignatureModel(retrofit);
    }


}
