/*
 * Dagger module that exposes the view passed to its constructor and builds a DelWarnReportModel
 * from the Retrofit instance the graph supplies, with both bindings in ActivityScope.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;
import com.renvolix.market.mvp.my.report.model.DelWarnReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DelWarnReportModule {

    private DelWarnReportContract.View view;

    public DelWarnReportModule(DelWarnReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DelWarnReportContract.View provideView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    public DelWarnReportContract.Model provideMode(Retrofit retrofit){
        return new DelWarnReportModel(retrofit);
    }
}
