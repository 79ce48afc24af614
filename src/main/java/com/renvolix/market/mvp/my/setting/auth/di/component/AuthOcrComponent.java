/*
 * Activity-scoped Dagger component over AppComponent and AuthOcrModule that declares no inject
 * methods, so it injects no activity itself.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthOcrModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthOcrModule.class)
public interface AuthOcrComponent {

}
