/*
 * Declares the component that DaggerRestWarnReportComponent implements, which needs
 * RestWarnReportModule and an AppComponent at build time.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.RestWarnReportModule;
import com.renvolix.market.mvp.my.report.ui.RestWarnReportActivity;

import dagger.Component;

/**
 * 催单统计
 **/
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {RestWarnReportModule.class})
public interface RestWarnReportComponent {
    // Each call stores a freshly built RestWarnReportPresenter in the activity.
    void inject(RestWarnReportActivity activity);
}
