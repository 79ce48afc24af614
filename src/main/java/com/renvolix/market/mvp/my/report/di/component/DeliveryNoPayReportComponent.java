/*
 * Declares a Dagger component, scoped with ActivityScope, that injects both delivery report
 * activities from DeliveryNoPayReportModule and the bindings AppComponent exposes.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.DeliveryNoPayReportModule;
import com.renvolix.market.mvp.my.report.ui.DeliveryNoPayReportActivity;
import com.renvolix.market.mvp.my.report.ui.DeliverySkReportActivity;

import dagger.Component;

/**
 * 外卖待收款统计
 **/
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {DeliveryNoPayReportModule.class})
public interface DeliveryNoPayReportComponent {

    void inject(DeliveryNoPayReportActivity activity);
    // The second activity is served by the same module, so one component object can inject either.
    void inject(DeliverySkReportActivity deliverySkReportActivity);
}
