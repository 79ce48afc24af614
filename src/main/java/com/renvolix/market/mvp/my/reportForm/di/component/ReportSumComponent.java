/*
 * Declares an activity-scoped component that injects ReportSummaryActivity, using ReportSumModule
 * for screen bindings and AppComponent for shared ones.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportSumModule;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSummaryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReportSumModule.class)
public interface ReportSumComponent {
    void inject(ReportSummaryActivity activity);
}
