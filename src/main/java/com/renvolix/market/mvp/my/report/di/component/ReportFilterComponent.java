/*
 * Declares the component for the three filter activities. DaggerReportFilterComponent implements
 * it and needs a ReportFilterModule and an AppComponent.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.ReportFilterModule;
import com.renvolix.market.mvp.my.report.ui.DelWarnFilterActivity;
import com.renvolix.market.mvp.my.report.ui.ReportFilterActivity;
import com.renvolix.market.mvp.my.report.ui.RestWarnFilterActivity;

import dagger.Component;

/**
 * 报表查询
 **/
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ReportFilterModule.class})
public interface ReportFilterComponent {
    void inject(ReportFilterActivity activity);

    void inject(RestWarnFilterActivity activity);

    // All three inject methods set a ReportFilterPresenter, and those presenters share model and
    // view when one component instance serves several activities.
    void inject(DelWarnFilterActivity activity);
}
