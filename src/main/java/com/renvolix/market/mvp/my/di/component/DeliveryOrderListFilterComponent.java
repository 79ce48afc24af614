/*
 * Declares an ActivityScope component that injects DeliveryOrderListFilterActivity, drawing on
 * DeliveryOrderListFilterModule for screen bindings and on the AppComponent dependency for shared
 * ones such as Retrofit.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.DeliveryOrderListFilterModule;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListFilterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryOrderListFilterModule.class)
public interface DeliveryOrderListFilterComponent {
   void  inject(DeliveryOrderListFilterActivity activity);
}
