/*
 * Supplies MyDisContract's View and Model to an activity-scoped Dagger graph. The View is the
 * object given to the constructor, and the Model is a MyDisModel over the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.MyDisContract;
import com.renvolix.market.mvp.my.setting.model.MyDisModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MyDisModule {
    
    private MyDisContract.View view;
    
    public MyDisModule(MyDisContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    MyDisContract.View provideView() {
        return view;
    }
    
    @ActivityScope
    @Provides
    MyDisContract.Model provideModel(Retrofit retrofit) {
        return new MyDisModel(retrofit);
    }
}
