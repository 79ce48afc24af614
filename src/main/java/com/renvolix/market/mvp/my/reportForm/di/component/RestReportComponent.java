/*
 * Declares an activity-scoped component whose four inject overloads cover RestReportListActivity,
 * RestReportDetailActivity, RestTbLogListActivity and RestStoreReportListActivity. All four are
 * wired from RestReportModule and AppComponent, so they depend on the same view and model contract
 * that module supplies.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestStoreReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestTbLogListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RestReportModule.class)
public interface RestReportComponent {
    void inject(RestReportListActivity activity);

    void inject(RestReportDetailActivity activity);

    void inject(RestTbLogListActivity activity);

    void inject(RestStoreReportListActivity activity);
}
