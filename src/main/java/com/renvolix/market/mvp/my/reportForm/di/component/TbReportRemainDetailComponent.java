/*
 * Declares the activity-scoped component for TbReportRemainDetailActivity.
 * DaggerTbReportRemainDetailComponent implements it, and its inject assigns a presenter built from
 * TbReportRemainDetailModule's model and view.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainDetailModule;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TbReportRemainDetailModule.class)
public interface TbReportRemainDetailComponent {
    void inject(TbReportRemainDetailActivity activity);
}
