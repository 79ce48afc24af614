/*
 * Declares a Dagger component that injects the receivable report and its search activity, drawing
 * on ReceivableReportModule and the bindings AppComponent exposes.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.report.ui.ReceivableReportActivity;
import com.renvolix.market.mvp.my.report.ui.ReceivableReportSearchActivity;

import dagger.Component;

/**
 * 应收统计
 **/
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ReceivableReportModule.class})
public interface ReceivableReportComponent {

    void inject(ReceivableReportActivity activity);

    // Shares the module with the report activity, so both screens draw on the same bindings.
    void inject(ReceivableReportSearchActivity activity);
}
