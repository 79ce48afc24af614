/*
 * Declares the component that DaggerRestRestoreReportComponent implements to give both restore
 * activities a RestRestorePresenter.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.RestRestoreReportModule;
import com.renvolix.market.mvp.my.report.ui.RestRestoreActivity;
import com.renvolix.market.mvp.my.report.ui.RestRestoreReportSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {RestRestoreReportModule.class})
public interface RestRestoreReportComponent {
    void inject(RestRestoreActivity activity);

    // Uses the same presenter wiring as the activity above, so one instance shares model and view
    // between them.
    void inject(RestRestoreReportSearchActivity activity);
}
