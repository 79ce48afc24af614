/*
 * Declares an activity-scoped component that injects TbReportRemainActivity. The bindings come
 * from TbReportRemainModule together with what AppComponent exposes.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainModule;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TbReportRemainModule.class)
public interface TbReportRemainComponent {
    void inject(TbReportRemainActivity activity);
}
