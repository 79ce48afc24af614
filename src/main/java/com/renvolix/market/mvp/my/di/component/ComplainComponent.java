/*
 * Declares an activity-scoped injector, built from AppComponent and ComplainModule, whose inject
 * method fills a ComplainActivity.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.ComplainModule;
import com.renvolix.market.mvp.my.ui.activity.ComplainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComplainModule.class)
public interface ComplainComponent {
    void inject(ComplainActivity activity);
}
