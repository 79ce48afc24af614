/*
 * Declares an ActivityScope component that ties DeliveryDetailModule to the AppComponent
 * dependency and declares no inject or provision methods.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.DeliveryDetailModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryDetailModule.class)
public interface DeliveryDetailComponent {

}
