/*
 * Declares the activity-scoped graph for DeliveryUpLoadPZActivity, built on AppComponent and
 * supplying its screen bindings through DeliveryUpLoadPZModule.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.DeliveryUpLoadPZModule;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryUpLoadPZActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryUpLoadPZModule.class)
public interface DeliveryUpLoadPZComponent {
    void inject(DeliveryUpLoadPZActivity activity);
}
