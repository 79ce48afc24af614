/*
 * Declares a Dagger component that injects DelWarnReportActivity using DelWarnReportModule plus
 * what AppComponent exposes.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.DelWarnReportModule;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {DelWarnReportModule.class})
public interface DelWarnReportComponent {
    // When called with the activity, Dagger fills that activity's injectable members.
    void inject(DelWarnReportActivity activity);
}
