/*
 * Declares the activity-scoped graph that injects DeliveryOrderDetailActivity, combining
 * AppComponent's shared bindings with those from DeliveryOrderDetailModule.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.DeliveryOrderDetailModule;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryOrderDetailModule.class)
public interface DeliveryOrderDetailComponent {
    void inject(DeliveryOrderDetailActivity activity);
}
