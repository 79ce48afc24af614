/*
 * Declares an activity-scoped component that combines AppComponent's bindings with
 * DeliveryDataModule. It has one inject overload each for DeliverySSActivity,
 * DeliveryDataDetailActivity and DeliveryDataActivity, so screens from two packages use the same
 * module, and the overload is chosen by the argument's static type.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataDetailActivity;
import com.renvolix.market.mvp.workbench.activity.DeliverySSActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryDataModule.class)
public interface DeliveryDataComponent {
    void inject(DeliverySSActivity activity);

    void inject(DeliveryDataDetailActivity activity);

    void inject(DeliveryDataActivity activity);
}
