/*
 * Declares the activity-scoped Dagger component that injects TbTypeReportActivity, using bindings
 * from TbTypeReportModule and from the AppComponent it depends on.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.TbTypeReportModule;
import com.renvolix.market.mvp.my.report.ui.TbTypeReportActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TbTypeReportModule.class)
public interface TbTypeReportComponent {
    /**
     * Fills the activity's injected members, so the activity has to call it before it touches any
     * of them.
     */
    void inject(TbTypeReportActivity activity);
}
