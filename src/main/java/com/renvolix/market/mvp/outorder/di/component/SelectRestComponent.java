package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.SelectRestModule;

import dagger.Component;

/**
 * Declares an activity-scoped component on AppComponent and SelectRestModule with no inject
 * methods, so nothing is injected through it.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectRestModule.class)
public interface SelectRestComponent {
}
