/*
 * ActivityScope component over an AppComponent and a ReckoningSettOrderModule that declares no
 * inject methods, so it fills no target's members.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningSettOrderModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReckoningSettOrderModule.class)
public interface ReckoningSettOrderComponent {
}
