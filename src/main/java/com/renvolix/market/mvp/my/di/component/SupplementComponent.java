/*
 * Declares an ActivityScope component built from SupplementModule and the AppComponent dependency.
 * It injects two list activities, DeliveryOrderListActivity and SupplementOrderListActivity, so
 * the same set of bindings serves both screens.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.SupplementModule;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SupplementModule.class)
public interface SupplementComponent {
    void inject(DeliveryOrderListActivity deliveryOrderListActivity);

    void inject(SupplementOrderListActivity supplementOrderListActivity);
}
