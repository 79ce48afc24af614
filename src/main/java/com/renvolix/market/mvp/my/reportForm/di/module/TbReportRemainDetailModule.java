/*
 * Dagger module for the detail screen. It exposes the view passed to its constructor and builds a
 * TbReportRemainDetailModel on the graph's Retrofit, both under ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;
import com.renvolix.market.mvp.my.reportForm.model.TbReportRemainDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

//剩余数
@dagger.Module
public class TbReportRemainDetailModule {

    private TbReportRemainDetailContract.View mView;

    public TbReportRemainDetailModule(TbReportRemainDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    TbReportRemainDetailContract.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    TbReportRemainDetailContract.Model provideModel(Retrofit retrofit) {
        // Builds a new model on every call; the ActivityScope annotation is what limits it to one
        // per component.
        return new TbReportRemainDetailModel(retrofit);
    }
}
