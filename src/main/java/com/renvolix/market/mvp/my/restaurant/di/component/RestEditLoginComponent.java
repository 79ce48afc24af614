/*
 * Declares an ActivityScope Dagger component that fills RestEditLoginActivity from
 * RestEditLoginModule, and it requires an AppComponent for the bindings that module does not
 * supply.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestEditLoginModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestEditLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestEditLoginModule.class
        ,dependencies = AppComponent.class)
public interface RestEditLoginComponent {

    void inject(RestEditLoginActivity activity);
}
