/*
 * Declares an ActivityScope component that pairs DeliveryModule with the AppComponent dependency
 * but exposes no inject or provision methods.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.DeliveryModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryModule.class)
public interface DeliveryComponent {

}
