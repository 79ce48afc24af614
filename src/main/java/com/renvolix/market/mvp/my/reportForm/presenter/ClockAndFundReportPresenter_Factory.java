/*
 * Dagger factory that produces ClockAndFundReportPresenter instances from providers for the
 * contract's model and view.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClockAndFundReportPresenter_Factory implements Factory<ClockAndFundReportPresenter> {
    private final Provider<ClockAndFundReportContract.Model> modelProvider;
    private final Provider<ClockAndFundReportContract.View> viewProvider;

    public ClockAndFundReportPresenter_Factory(Provider<ClockAndFundReportContract.Model> modelProvider,
                                               Provider<ClockAndFundReportContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ClockAndFundReportPresenter get() {
        return new ClockAndFundReportPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static shortcut that wraps the two providers in a new factory, the same as the public
     * constructor.
     */
    public static ClockAndFundReportPresenter_Factory create(
            Provider<ClockAndFundReportContract.Model> modelProvider,
            Provider<ClockAndFundReportContract.View> viewProvider) {
        return new ClockAndFundReportPresenter_Factory(modelProvider, viewProvider);
    }
}
