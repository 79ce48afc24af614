/*
 * Declares an activity-scoped component over AppComponent and DeliveryDataReportModule that has no
 * inject or provision methods, so it assigns nothing to any class.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataReportModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryDataReportModule.class)
public interface DeliveryDataReportComponent {

}
