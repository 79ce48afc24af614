/*
 * Dagger module that feeds the view given to its constructor, and a TbReportRemainModel built on
 * the graph's Retrofit, into an ActivityScope component.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;
import com.renvolix.market.mvp.my.reportForm.model.TbReportRemainModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 剩余数
 */
@dagger.Module
public class TbReportRemainModule {

    private TbReportRemainContract.View mView;

    public TbReportRemainModule(TbReportRemainContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public TbReportRemainContract.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public TbReportRemainContract.Model provideModel(Retrofit retrofit) {
        return new TbReportRemainModel(retrofit);
    }
}
