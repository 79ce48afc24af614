/*
 * Supplies the DeliveryNoPayReport view and model to an ActivityScope component. The view comes
 * from the constructor, and the model is built around the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;
import com.renvolix.market.mvp.my.report.model.DeliveryNoPayReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 配送未付列表
 */
@dagger.Module
public class DeliveryNoPayReportModule {

    /**
     * Kept for the module's lifetime and returned unchanged by provideLoginView. A null here fails
     * only later, in the view factory's null check.
     */
    private DeliveryNoPayReportContract.View mView;

    public DeliveryNoPayReportModule(DeliveryNoPayReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryNoPayReportContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryNoPayReportContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new DeliveryNoPayReportModel(repositoryManager);
    }
}
