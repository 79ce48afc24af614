/*
 * ActivityScope component over an AppComponent and a ReckoningDelOrderModule that declares no
 * inject methods, so it fills no target's members.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningDelOrderModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReckoningDelOrderModule.class)
public interface ReckoningDelOrderComponent {
}
