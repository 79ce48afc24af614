/*
 * Binds the clock-and-fund report screen's view and model. The view comes from the constructor,
 * and a new ClockAndFundReportModel is made from the Retrofit the component supplies. The
 * @ActivityScope annotations let a matching scoped component reuse each result.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.model.ClockAndFundReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ClockAndFundReportModule {
    private ClockAndFundReportContract.View mView;


    public ClockAndFundReportModule(ClockAndFundReportContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    ClockAndFundReportContract.View provideLoginView() {
        return mView;
    }


    @ActivityScope
    @Provides
    ClockAndFundReportContract.Model provideLoginModel(Retrofit retrofit) {
        return new ClockAndFundReportModel(retrofit);
    }
}
