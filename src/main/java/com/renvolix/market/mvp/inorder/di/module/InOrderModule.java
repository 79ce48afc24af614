/*
 * Provides the View that a screen passes in when it builds the module, plus a new InOrderModel
 * built on the application's Retrofit instance.
 */
package com.renvolix.market.mvp.inorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.model.InOrderModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class InOrderModule {
    /**
     * Stored without a null check. A null View fails only later, in the View factory's get.
     */
    private InOrderContract.View mView;
    public InOrderModule(InOrderContract.View view) {
        this.mView = view;
    }
    @ActivityScope
    @Provides
    InOrderContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    InOrderContract.Model provideLoginModel(Retrofit repositoryManager){
        return new InOrderModel(repositoryManager);
    }

}
