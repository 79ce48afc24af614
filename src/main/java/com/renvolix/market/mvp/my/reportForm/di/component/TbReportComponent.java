/*
 * Declares an activity-scoped component that injects TbReportListActivity or
 * TbDetailReportListActivity. Both use TbReportModule for their own bindings and AppComponent for
 * shared ones.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportModule;
import com.renvolix.market.mvp.my.reportForm.ui.TbDetailReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TbReportModule.class)
public interface TbReportComponent {
    void inject(TbReportListActivity activity);

    void inject(TbDetailReportListActivity tbDetailReportListActivity);
}
