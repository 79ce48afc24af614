/*
 * Supplies the login-list view from the constructor and a LoginListModel over Retrofit.
 * DaggerLoginListComponent reads both through factories and caches each result once.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.contract.LoginListContract;
import com.renvolix.market.mvp.home.model.LoginListModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class LoginListModule {

    /**
     * Public and non-final. provideView returns whatever it holds when first asked, and the
     * component keeps that value.
     */
    public LoginListContract.View mView;

    public LoginListModule(LoginListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public LoginListContract.View provideView() {return  mView;}

    @ActivityScope
    @Provides
    public LoginListContract.Model provideModel(Retrofit retrofit){
        return new LoginListModel(retrofit);
    }

}
