/*
 * Declares the activity-scoped component for SelectDeliverymanActivity.
 * DaggerSelectDeliverymanComponent implements it from a SelectDeliverymanModule and an
 * AppComponent dependency.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.SelectDeliverymanModule;
import com.renvolix.market.mvp.my.route.ui.activity.SelectDeliverymanActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectDeliverymanModule.class)
public interface SelectDeliverymanComponent {
    void inject(SelectDeliverymanActivity activity);
}
