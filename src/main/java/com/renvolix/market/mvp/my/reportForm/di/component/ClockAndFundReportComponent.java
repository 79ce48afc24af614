/*
 * Declares an activity-scoped injector, built on AppComponent and ClockAndFundReportModule, that
 * serves four report screens: the clock list and detail, the fund list, and ZZActivity.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule;
import com.renvolix.market.mvp.my.reportForm.ui.ClockDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ClockReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.FundReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ZZActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClockAndFundReportModule.class)
public interface ClockAndFundReportComponent {

    /**
     * One overload per screen; each sets fields on an activity the caller already created.
     */
    void inject(ClockReportListActivity activity);
    void inject(FundReportListActivity activity);
    void inject(ClockDetailActivity activity);
    void inject(ZZActivity activity);
}
