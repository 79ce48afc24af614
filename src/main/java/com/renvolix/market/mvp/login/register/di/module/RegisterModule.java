/*
 * Supplies the registration view, held from the constructor, and a new RegisterModel per call
 * built on the given Retrofit; the component's providers cache both, and a null view makes the
 * view factory throw.
 */
package com.renvolix.market.mvp.login.register.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.model.RegisterModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RegisterModule {
    private RegisterContract.View mView;

    public RegisterModule(RegisterContract.View mView){
        this.mView=mView;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideLoginModel(Retrofit retrofit){
        return new RegisterModel(retrofit);
    }

}
