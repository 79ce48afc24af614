/*
 * Binds TablewareContract.View to the instance given at construction and creates its Model from
 * the shared Retrofit. Within an ActivityScope component, both are made once and reused.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;
import com.renvolix.market.mvp.my.restaurant.model.TablewareModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class TablewareModule {
    private TablewareContract.View mView;

    public TablewareModule(TablewareContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    TablewareContract.View provideLoginView(){
        return mView;
    }

    @ActivityScope
    @Provides
    TablewareContract.Model provideLoginModel(Retrofit retrofit){
        // The Model depends only on the Retrofit passed in.
        return new TablewareModel(retrofit);
    }
}
