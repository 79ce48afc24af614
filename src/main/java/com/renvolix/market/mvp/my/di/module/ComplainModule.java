/*
 * Supplies the complaint screen's view, taken from the constructor, and a ComplainModel built
 * around the component's Retrofit; both bindings carry ActivityScope.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.ComplainContract;
import com.renvolix.market.mvp.my.model.ComplainModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ComplainModule {

    private ComplainContract.View view;
    public ComplainModule(ComplainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ComplainContract.View provideView(){
        return  view;
    }


    @ActivityScope
    @Provides
    ComplainContract.Model provideModel(Retrofit retrofit){
        // Each call constructs a new ComplainModel from the Retrofit passed in.
        return  new ComplainModel(retrofit);
    }

}
